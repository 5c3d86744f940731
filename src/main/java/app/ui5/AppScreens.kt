package app.ui5

import app.network.ServerErrorException
import io.ktor.client.statement.HttpResponse

/**
 * The app's shared helpers (here: the API send step's server-error check and its log line). A
 * class, as SuppressibleTypefaceCallback extends it; the helpers are in its companion.
 */
abstract class AppScreens {

    companion object {
        /** A reply with a 5xx status is raised as [ServerErrorException]; any other passes through. */
        suspend fun executeWithServerErrorCheck(block: suspend () -> Any?): Any? {
            val response = block()
            if (response is HttpResponse && response.status.value >= 500) {
                throw ServerErrorException(response.status.value)
            }
            return response
        }

        /** Runs the send step and logs the request it made with the status it got. */
        suspend fun logSuspend(block: suspend () -> Any?): Any? {
            val response = block()
            if (response is HttpResponse) {
                android.util.Log.d("Api", "${response.call.request.method.value} ${response.call.request.url} -> ${response.status.value}")
            }
            return response
        }
    }
}
