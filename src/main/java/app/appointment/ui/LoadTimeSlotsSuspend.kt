/*
 * Screen-entry effect for time slots: starts the virtual session unless one is already loaded,
 * then logs the screen view.
 */
package app.appointment.ui

import app.chat.model.LoadedResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadTimeSlotsSuspend(private val viewModel: SlotSelectionViewModel) : suspend (CoroutineScope) -> Unit {
    /** The effect-call form: the continuation slot is not used. */
    constructor(viewModel: SlotSelectionViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Checking sessionState first means returning to the screen after a successful load reuses
        // that session rather than starting another.
        if (viewModel.sessionState.value !is LoadedResult) viewModel.startVirtualSession()
        viewModel.trackScreen("ApptTimeSlotsView")
    }
}
