// Stands in for app/dispatch2/EmitHandler.kt, an R8-merged class of flow collectors over many
// groups' classes that stays out (about 500 errors), for the one kind whose caller is in the build:
// kind 4, the care plan's patients (PatientsCollector). Each list of patients becomes the care plan
// screen's patients state: the active ones, as PatientSummary. The target is typed, so callers of
// the other kinds stay out with the original.
package app.dispatch2

import app.appointments.toPatientSummary
import app.careplan.CarePlanCoordinator
import app.careplan.booking.PaymentRepository
import app.chat.model.LoadedResult
import app.profile.Patient
import app.ui.buttons.ActionButton
import kotlinx.coroutines.flow.FlowCollector

class EmitHandler(val target: CarePlanCoordinator, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        check(kind == 4) { "EmitHandler kind $kind is left out" }
        (target.stateHolder!! as PaymentRepository).patientsState.value =
            LoadedResult((value as List<Patient>).filter(ActionButton::isActive).map { it.toPatientSummary() })
    }
}
