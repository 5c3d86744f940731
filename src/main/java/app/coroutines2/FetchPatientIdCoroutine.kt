/*
 * Stores the cached customer's first patient id on the coordinator, or null when none is found.
 */
package app.coroutines2

class FetchPatientIdCoroutine(
    private val coordinator: RegisterPetFlowCoordinator
) {
    suspend operator fun invoke() {
        val summary = coordinator.customerService.loadCustomerCached()
        coordinator.patientId = summary?.customer?.patientIds?.firstOrNull()
    }
}
