// Stands in for app/dispatch2/EmitHandler.kt, an R8-merged class of flow collectors over many
// groups' classes that stays out (about 500 errors), for the kinds whose callers are in the build:
// kind 4, the care plan's patients (PatientsCollector), and kind 6, the in-clinic booking's pets
// (app.clinic3's observeClinics). Each list of patients becomes the screen's patients state: the
// active ones, as PatientSummary. Callers of the other kinds stay out with the original.
package app.dispatch2

import app.appointments.toPatientSummary
import app.careplan.CarePlanCoordinator
import app.careplan.booking.PaymentRepository
import app.chat.model.LoadedResult
import app.clinic3.InClinicAppointmentViewModel
import app.profile.Patient
import app.ui.buttons.ActionButton
import kotlinx.coroutines.flow.FlowCollector

class EmitHandler(val target: Any, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        check(kind == 4 || kind == 6) { "EmitHandler kind $kind is left out" }
        val pets = LoadedResult((value as List<Patient>).filter(ActionButton::isActive).map { it.toPatientSummary() })
        if (kind == 4) (target as CarePlanCoordinator).stateHolder!!.let { (it as PaymentRepository).patientsState.value = pets }
        else (target as InClinicAppointmentViewModel).uiState!!.dataState.value = pets
    }
}
