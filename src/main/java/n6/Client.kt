package n6

import android.content.Context
import app.network.HttpClientInitializer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlin.coroutines.CoroutineContext

/**
 * Builds the app's one HTTP client for the API at [baseApiUrl]: JSON both ways through
 * kotlinx-serialization (unknown keys ignored, lenient, nulls left out), requests without a URL
 * of their own sent to the base URL, and makes it the client
 * every API class sends with.
 */
fun f_2(baseApiUrl: String, context: Context?): HttpClient {
    val client = HttpClient(OkHttp) {
        // Requests that name no URL of their own (the card calls) go to the API's base URL.
        defaultRequest { url(baseApiUrl) }
        install(ContentNegotiation) {
            json(Json {
                ignoreUnknownKeys = true
                useAlternativeNames = false
                explicitNulls = false
                isLenient = true
            })
        }
    }
    HttpClientInitializer.client = client
    return client
}

/** The client's scope: its coroutines live as long as the client. */
class e_2(val a: HttpClient) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = a.coroutineContext
}

/** Shutdown hook (kind 0): closes the client of the scope. */
class d_2(private val scope: e_2, private val kind: Int) : Thread() {
    override fun run() {
        scope.a.close()
    }
}
