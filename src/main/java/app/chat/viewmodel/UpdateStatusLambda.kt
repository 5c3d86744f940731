package app.chat.viewmodel

import app.auth2.RecordRepository
import app.coroutines.getPatient

// Stores the aggression flag and safety measures on the patient record unless both are unchanged.
class UpdateStatusLambda(private val viewModel: HomeTabCoordinator, private val id: Int, private val active: Boolean, private val value: String) {
    /** The form the merged actions call, with the suspend lambda's unused continuation last. */
    constructor(viewModel: HomeTabCoordinator, id: Int, active: Boolean, value: String, continuation: Any?) : this(viewModel, id, active, value)


    suspend operator fun invoke() {
        val service = viewModel.patientService
        val appointment = getPatient(service, id)
        // A write happens when either field differs, and then both fields are written.
        if (appointment.signsOfAggression == active && appointment.safetyMeasures == value) return
        val updated = appointment.copy(
            signsOfAggression = active,
            safetyMeasures = value
        )
        val repo = service as RecordRepository
        repo.updatePatient(updated)
    }
}
