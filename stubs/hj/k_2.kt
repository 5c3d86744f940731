// Stand-in: ktor 2.3.12's HttpStatement as the minified hj.k_2, with its static factory B
// (sets the method, then wraps builder and client, as client.request {} does) and b() execute.
// R8 merged two string outlines into the same class: x is StringBuilder(text), u text + suffix;
// and j, the code of Stripe's SetupIntent.Error.Type by its unboxed number.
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

        @JvmStatic
        fun x(text: String): StringBuilder = StringBuilder(text)

        @JvmStatic
        fun u(text: String, suffix: String): String = text + suffix

        /** Stripe's SetupIntent.Error.Type code of an unboxed type (1 api_connection_error .. 7 rate_limit_error). */
        @JvmStatic
        fun j(type: Int): String = com.stripe.android.model.SetupIntent.Error.Type.entries[type - 1].code
    }
}
