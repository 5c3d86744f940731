package app.pipeline

import io.ktor.utils.io.s_2
import kotlin.coroutines.CoroutineContext
import om.p_2
import om.x_2
import om.y_2

/**
 * A response that reports its own call and content but takes everything else from [delegate].
 */
internal class DelegatingCallContext(
    val call: bm.b_2,
    val content: s_2,
    private val delegate: mm.c_2
) : mm.c_2() {
    /**
     * Shares the delegate's coroutine context, so cancelling the delegate's job also cancels work
     * in this response's scope.
     */
    override val coroutineContext: CoroutineContext = delegate.coroutineContext

    override fun a(): p_2 = delegate.a()

    override fun c(): bm.b_2 = call

    override fun d(): s_2 = content

    override fun k(): y_2 = delegate.k()

    override fun p(): x_2 = delegate.p()

    override fun f(): wm.b_2 = delegate.f()

    override fun h(): wm.b_2 = delegate.h()
}
