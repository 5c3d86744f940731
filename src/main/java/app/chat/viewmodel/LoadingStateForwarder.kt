package app.chat.viewmodel

import app.appointment.CustomerViewModel
import app.chat.model.LoadingState

// Function reference to ChatStateHolder.customerDetailsState (kind 0 and 2)
// or ChatStateHolder.patientProducts (kind 1).
class LoadingStateForwarder(
        private val receiver: ChatStateHolder,
        private val kind: Int) : (LoadingState) -> Unit {
    /**
     * Callers can pass this object wherever a (LoadingState) -> Unit is expected.
     */
    override fun invoke(p0: LoadingState) = onLoadingState(p0)

    @JvmName("onLoadingState")
    fun onLoadingState(p0: LoadingState) {
        // Any kind other than 1 updates customer details, so 0 and 2 behave alike.
        when (kind) {
            0 -> (receiver as CustomerViewModel).customerDetailsState(p0)
            1 -> (receiver as CustomerViewModel).patientProducts(p0)
            else -> (receiver as CustomerViewModel).customerDetailsState(p0)
        }
    }
}
