/*
 * Loads the customer profile for a screen: it reports a loading state, fetches the cached customer
 * and reports it as loaded, then keeps reporting changes from a database subscription. BaseLoader
 * wires SubscribeAction, FetchReference and LoggingLoader together. The shared collect helper
 * skips leading repeats of the value already shown.
 */
package app.chat.model

import app.auth2.CustomerRepository
import app.coroutines.CoroutineLauncher
import app.ui.compose.ErrorDelegateLambda
import app.ui.compose4.DispatchingCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import scope.ScopeDependencies

abstract class BaseLoader(context: ScopeDependencies) : LoaderScope, ScopeDependencies by context {

    val delegate: ScopeDependencies = context

    /** The dependencies, as screen tracking reads them. */
    val services: ScopeDependencies get() = delegate

    /** The dependencies, as the pop-up booking block reads its analytics from them. */
    val environment: ScopeDependencies get() = delegate

    fun launchSubscription(
        repo: CustomerRepository,
        onResult: (UiState) -> Unit,
        mapItem: (Any?) -> Any?,
    ) {
        // The subscription flow is built only when the launched block collects it, which happens
        // after the cached fetch.
        val source = SubscribeAction(repo)
        val fetch = FetchReference(repo, 1)
        // This is sent before the launch, so the loading state comes before any Loaded or error
        // state.
        onResult(LoadingState)
        CoroutineLauncher.launch(
            this,
            onError = ErrorDelegateLambda(this, onResult, source, mapItem, 7),
            block = LoggingLoader(fetch, this, onResult, mapItem, source),
        )
    }

    companion object {

        /** Collects [source], skipping leading values equal to [initial]. */
        suspend fun collectDroppingWhileEqual(
            source: () -> Flow<Any?>,
            onResult: (UiState) -> Unit,
            mapItem: (Any?) -> Any?,
            initial: Any?,
        ) {
            // dropWhile skips only the leading run. With initial A and emissions A, A, B, A, the
            // collector sees B and then A.
            source()
                .dropWhile(EqualsDropPredicate(initial))
                .collect(DispatchingCollector(5, onResult, mapItem))
        }
    }

    fun checkNoActiveChildren() {
        val job = delegate.coroutineContext[Job]
        // With no Job in the context the check is skipped. Otherwise require throws
        // IllegalArgumentException if the job has any child.
        val children = job?.children ?: return
        val empty = children.count() == 0
        require(empty) { "should be no active children jobs in the current coroutine context" }
    }
}
