package app.network

import io.ktor.client.HttpClient

/**
 * Supplies the HTTP client the API classes send with: the one the Application built (n6.f_2), or,
 * when none was built yet, one for the configured base URL.
 */
object HttpClientInitializer : () -> HttpClient {
    @JvmField val INSTANCE: () -> HttpClient = this

    @Volatile var client: HttpClient? = null

    override fun invoke(): HttpClient = client ?: synchronized(this) {
        client ?: n6.f_2(app.mapping.BuildConfigValues.getInstance().baseApiUrl, null).also { client = it }
    }
}
