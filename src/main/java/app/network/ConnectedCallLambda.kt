/*
 * Interceptor that wraps each request step in ConnectionWrapperLambda and passes it to the shared
 * executor's fetchWithTokenRetry.
 */
package app.network

class ConnectedCallLambda : suspend (suspend () -> Any?) -> Any? {

    override suspend operator fun invoke(value: suspend () -> Any?): Any? {
        val dispatchedApiCallExecutor = AppDispatchers.apiCallExecutor

        return dispatchedApiCallExecutor.fetchWithTokenRetry(
            ConnectionWrapperLambda(value)
        )
    }
}
