/*
 * Follows the view model's event state and hands each new value to a fresh PopUpEventHandler in
 * the context's coroutine scope.
 */
package app.flow5

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** PopUpEventCollector - class to start state collection */
class PopUpEventCollector(private val popUpContext: PopUpEventContext) {

    /**
     * launchIn returns at once. Collection runs until the scope is cancelled, and snapshotFlow
     * emits only when the state value changes.
     */
    fun start() {
        // Streams collecting start
        snapshotFlow { popUpContext.popUpEventViewModel.eventState.value }
            .onEach { PopUpEventHandler(popUpContext).handle(it) }
            .launchIn(popUpContext.scope)
    }
}
