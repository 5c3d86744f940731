// Stand-in: the R8-merged class whose prepareRequest is ktor 2.3.12's HttpStatement factory (as hj.k_2.B):
// sets the method on the builder and wraps builder and client in a statement; execute() sends it.
package payment.model2

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

object RequestFactoryKt {
    @JvmStatic
    fun prepareRequest(builder: HttpRequestBuilder, method: HttpMethod, request: HttpRequestBuilder, client: HttpClient): HttpStatement {
        builder.method = method
        return HttpStatement(request, client)
    }
}
