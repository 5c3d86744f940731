// Bridge: ktor 2.3.12's HttpRequestBuilder where the decompiled clients import it as request.HttpRequestBuilder.
package request

typealias HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder
