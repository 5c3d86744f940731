package app.repository

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig

/** ktor's HttpClient and its config over the OkHttp engine, as the client's factory lambda names them. */
typealias HttpClientCall = HttpClient
typealias HttpClientConfigBuilder = HttpClientConfig<OkHttpConfig>

/** Runs the config block [block] (a minified config lambda) on this config. */
fun HttpClientConfigBuilder.apply(block: (Any?) -> Any?): HttpClientConfigBuilder = also { block(it) }

/** The engine block the config's engine { } calls collected (ktor keeps it internal). */
@Suppress("UNCHECKED_CAST")
val HttpClientConfigBuilder.engineConfig: OkHttpConfig.() -> Unit
    get() = javaClass.getMethod("getEngineConfig\$ktor_client_core").invoke(this) as OkHttpConfig.() -> Unit
