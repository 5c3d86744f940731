package app.chat.viewmodel

import app.auth2.RecordRepository
import app.coroutines.getPatient

// Stores the new allergies value on the patient record when it differs from the current one.
class UpdateNameLambda(private val viewModel: HomeTabCoordinator, private val id: Int, private val name: String) {
    /** The form the merged actions call, with the suspend lambda's unused continuation last. */
    constructor(viewModel: HomeTabCoordinator, id: Int, name: String, continuation: Any?) : this(viewModel, id, name)


    /**
     * Stores the name argument into the allergies field.
     */
    suspend operator fun invoke() {
        val service = viewModel.patientService
        val record = getPatient(service, id)

        // Equal values skip the write, so repeated calls with the same text make no update call.
        if (record.allergies != name) {
            val updated = record.copy(allergies = name)
            (service as RecordRepository).updatePatient(updated)
        }
    }
}
