package app.pipeline

import io.ktor.utils.io.n_2
import mm.d
import mm.k
import mm.p
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the interceptor's response handler on [response], then checks its content channel.
 */
internal fun bodyInterceptorRunner(
    interceptor: BodyInterceptor,
    response: mm.c_2
): suspend CoroutineScope.() -> Unit = {
    try {
        // Every Throwable from the handler is caught here, so the channel check below always runs.
        interceptor.responseHandler(response)
    } catch (cause: Throwable) {
        // A failing handler does not stop the channel check below.
    }

    val channel = response.d() as n_2
    if (!channel.p()) {
        channel.k()
    }
}
