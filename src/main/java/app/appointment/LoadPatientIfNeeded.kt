/*
 * Starts a virtual session on the view model unless its session state already holds a
 * LoadedResult.
 */
package app.appointment

import app.appointment.ui.SlotSelectionViewModel
import app.chat.model.LoadedResult
import app.ui.screens2.getValue

fun LoadPatientIfNeeded(viewModel: SlotSelectionViewModel) {
    val state = viewModel.sessionState.getValue()
    if (state !is LoadedResult) {
        viewModel.startVirtualSession()
    }
    
}
