// Bridge: ktor 2.3.12's HttpResponse where the decompiled clients import it as statement.HttpResponse.
package statement

typealias HttpResponse = io.ktor.client.statement.HttpResponse
