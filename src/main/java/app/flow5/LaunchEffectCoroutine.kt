/*
 * Starts a PopUpEventCollector in viewModel.scope, not in the given scope, so its lifetime follows
 * that scope and invoke returns at once.
 */
package app.flow5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchEffectCoroutine(
    val viewModel: PopUpEventContext,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scope.launch { PopUpEventCollector(viewModel).start() }
    }
}
