package app.pipeline

import io.ktor.utils.io.n_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.slf4j.MDCContext
import app.fields.z1_2

/**
 * Builds the pipeline step: the response content is split into two channels, the interceptor's
 * handler gets one copy in [scope] while the pipeline proceeds with the other.
 */
@Suppress("UNCHECKED_CAST")
internal fun interceptorPipelineLambda(
    interceptor: BodyInterceptor,
    scope: am.d_2
): suspend xm.e_2.(mm.c_2) -> Unit = intercept@{ response ->
    val filter = interceptor.filter
    // A null filter intercepts every response. A false result returns before any channel is split
    // or coroutine launched.
    if (filter != null && !filter(response.c())) {
        return@intercept
    }

    val content = response.d()
    val first = n_2(true)
    val second = n_2(true)
    // Copying runs in the response's own coroutine. The completion callback gets both target
    // channels.
    response.launch(block = tm.e_2(content, first, second, null) as suspend CoroutineScope.() -> Unit)
        .invokeOnCompletion(z1_2(11, first, second))

    // The pipeline continues with `second` and the handler reads `first`, so each has its own
    // channel.
    val newResponse = oh.e_2.P2(response.c(), second).f()
    val sideResponse = oh.e_2.P2(response.c(), first).f()

    // The handler keeps the caller's MDC entries when there are any.
    val observerContext = kotlin.coroutines.coroutineContext[MDCContext.Key] ?: EmptyCoroutineContext
    // The handler is launched in [scope] and not awaited, so the pipeline proceeds without waiting
    // for it to finish.
    scope.launch(observerContext, block = bodyInterceptorRunner(interceptor, sideResponse))

    f(newResponse)
}
