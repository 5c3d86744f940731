// Stand-in: ktor 2.3.12's HttpStatement as the minified hj.k_2, with its static factory B
// (sets the method, then wraps builder and client, as client.request {} does) and b() execute.
package hj

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

class k_2(val statement: HttpStatement) {
    suspend fun b(): HttpResponse = statement.execute()

    companion object {
        fun B(builder: HttpRequestBuilder, method: HttpMethod, request: HttpRequestBuilder, client: HttpClient): k_2 {
            builder.method = method
            return k_2(HttpStatement(request, client))
        }
    }
}
