package app.chat.viewmodel

import app.appointment.CustomerViewModel
import app.auth2.RecordRepository
import app.coroutines.getPatient

// Stores the previous clinic details on the patient record, then refreshes the shown name.
class UpdateContactLambda(private val viewModel: HomeTabCoordinator, private val id: Int, private val firstName: String?, private val email: String?) {
    /** The form the merged actions call, with the suspend lambda's unused continuation last. */
    constructor(viewModel: HomeTabCoordinator, id: Int, firstName: String?, email: String?, continuation: Any?) : this(viewModel, id, firstName, email)


    /**
     * A failure in getPatient or updatePatient propagates, and errorState is then left unchanged.
     */
    suspend operator fun invoke(): Unit {
        val service = viewModel.patientService
        val record = getPatient(service, id)
        // A null argument keeps the stored value
        val updated = record.copy(
            previousClinic = firstName ?: record.previousClinic,
            previousClinicPhone = email ?: record.previousClinicPhone,
            hasPreviousClinic = true
        )
        val svc = service as RecordRepository
        svc.updatePatient(updated)
        val v = viewModel.view!! as CustomerViewModel
        // Gets the shown name for this id, or null when no item has it.
        v.errorState.value = v.findItemById(id)?.name
    }
}
