/*
 * Reports a failure to one view-model state, chosen by handlerId, so one class serves several
 * launches.
 */
package app.chat.viewmodel

import app.appointment.CustomerViewModel
import app.chat.model.FailedResult

class ErrorHandlerLambda(
    private val coordinator: HomeTabCoordinator,
    private val handlerId: Int,
) : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        val vm = coordinator.view!! as CustomerViewModel
        // Ids 0 and 1 share the medication state. Ids 3 to 5 only raise the loading flag. Any
        // unlisted id, such as 7, goes to pharmacy.
        when (handlerId) {
            // A null message becomes an empty string.
            0, 1 -> vm.setMedicationState(FailedResult(error.message ?: ""))
            6    -> vm.detailsState.value = FailedResult(error.message ?: "")
            2    -> vm.healthState.value  = FailedResult(error.message ?: "")
            3, 4, 5 -> vm.isLoadingState.value = true
            else -> vm.pharmacyState.value = FailedResult(error.message ?: "")
        }
    }
}
