/*
 * Coroutine body that records an "ArticleView" screen through the view model. It never suspends,
 * so it finishes on its first resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.appointment

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class LogArticleViewSuspend(
    private val viewModel: CustomerViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit?>, Any?> {

    /**
     * Each start gets a fresh instance bound to the caller's completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return LogArticleViewSuspend(viewModel, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit?>): Any? {
        return (create(scope, continuation) as LogArticleViewSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure passed in before tracking happens.
        result.getOrThrow()
        viewModel.trackScreen("ArticleView")
        return Unit
    }
}
