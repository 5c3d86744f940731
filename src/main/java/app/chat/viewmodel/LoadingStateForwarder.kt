package app.chat.viewmodel

import app.appointment.CustomerViewModel
import app.chat.model.UiState
import app.chat.model.UiStateOf

// Function reference to ChatStateHolder.customerDetailsState (kind 0 and 2)
// or ChatStateHolder.patientProducts (kind 1).
class LoadingStateForwarder(
        private val receiver: ChatStateHolder,
        private val kind: Int) : (UiState) -> Unit {
    /**
     * Callers can pass this object wherever a (LoadingState) -> Unit is expected.
     */
    override fun invoke(p0: UiState) = onLoadingState(p0)

    @JvmName("onLoadingState")
    fun onLoadingState(p0: UiState) {
        // Any kind other than 1 updates customer details, so 0 and 2 behave alike.
        when (kind) {
            0 -> (receiver as CustomerViewModel).customerDetailsState(p0)
            1 -> (receiver as CustomerViewModel).patientProducts(p0)
            else -> (receiver as CustomerViewModel).customerDetailsState(p0)
        }
    }
}

/** The customer's details state. */
private fun CustomerViewModel.customerDetailsState(state: UiState) {
    customerState.value = state as UiStateOf<*>
}

/** The state of the patient's product records (the medication items). */
private fun CustomerViewModel.patientProducts(state: UiState) {
    medicationItemsState.value = state as UiStateOf<*>
}
