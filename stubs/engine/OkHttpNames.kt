// Bridge: ktor-client-okhttp 2.3.12's OkHttpConfig and OkHttpEngine under the names the client's
// factory lambda builds them by (engine.EngineConfig, engine.EngineHandle).
package engine

typealias EngineConfig = io.ktor.client.engine.okhttp.OkHttpConfig
typealias EngineHandle = io.ktor.client.engine.okhttp.OkHttpEngine
