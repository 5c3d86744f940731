package app.network

import app.http.HttpResponse

/**
 * The send-step wrappers the clients are built with. The connected one (under each name the
 * clients use) refreshes an expired token and retries, around the connection check; the default
 * one, for calls made without a token, has the connection check only.
 */
object Interceptors {
    @JvmField val connected: Interceptor = ConnectedCallLambda()
    @JvmField val standard: Interceptor = connected
    @JvmField val c: Interceptor = connected
    @JvmField val default: Interceptor = connected
    @JvmField val DEFAULT: Interceptor = connected
    @JvmField val defaultInterceptor: Interceptor = connected
    @JvmField val interceptor: Interceptor = connected
    @JvmField val connectedCall: Interceptor = connected
}

object DefaultInterceptors {
    @JvmField val instance: Interceptor = { block -> ConnectionWrapperLambda(block).invoke() }
}

/** The shared token retrier and connection check the interceptors run through. */
object AppDispatchers {
    val apiCallExecutor: TokenRetrier by lazy { TokenRetrier() }
    val connectionRetrier: ConnectionRetrier by lazy { ConnectionRetrier() }
}

/** The connection monitor the connection check reports to. */
object GetColorsRequest {
    val networkMonitor: places.NetworkMonitor get() = places.NetworkMonitor.DEFAULT
}

enum class ConnectionState { Connected, Disconnected }

/** The connection-checked step returns the response; the token retrier reads its status. */
suspend fun TokenRetrier.fetchWithTokenRetry(block: ConnectionWrapperLambda): Any? =
    fetchWithTokenRetry { block.invoke() as HttpResponse }
