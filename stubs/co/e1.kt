// Bridge: ktor 2.3.12's HttpResponse.bodyAsText under its minified name co.e1.
package co

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

suspend fun HttpResponse.e1(): String = bodyAsText()
