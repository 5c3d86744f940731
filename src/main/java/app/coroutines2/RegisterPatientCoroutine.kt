/*
 * Syncs all patients, builds a record from the details with the coordinator's callbacks and
 * patient id, registers it, then logs an analytics event.
 */
package app.coroutines2

class RegisterPatientCoroutine(
    private val coordinator: RegisterPetFlowCoordinator,
    private val patientDetails: PatientDetails
) {
    suspend operator fun invoke() {
        coordinator.patientsService.syncAll()
        val patient = patientDetails.buildPetRecord(
            coordinator::onFailure,
            coordinator::onProgress,
            coordinator.patientId!!,
            null,
        )
        coordinator.patientsService.registerPatient(patient)
        coordinator.estimatedTime.events?.logEvent(name = "patient_registered", params = null)
    }
}
