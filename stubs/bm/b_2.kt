// Bridge: ktor 2.3.12's HttpClientCall under its minified name bm.b_2.
@file:Suppress("ClassName")

package bm

typealias b_2 = io.ktor.client.call.HttpClientCall
