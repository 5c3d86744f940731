/*
 * Loads one care plan and publishes the result to the coordinator's carePlanState: LoadingState
 * first, then a LoadedResult holding a CarePlanSummary. The treatments of the synced plan are
 * split by their due flag into two lists of care plan items. Active appointments decide whether a
 * future appointment exists. When the plan's treatment list is empty, the summary is built from
 * the matching appointment alone.
 */
package app.careplan

import app.appointments.Appointment
import app.appointments2.AppointmentScreens
import app.careplan.booking.PaymentRepository
import app.careplan.models.Treatment
import app.careplan2.CarePlanServiceImpl
import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.clinic2.ResourceRepositoryImpl
import app.ui5.AppScreens
import app.ui5.toCarePlanItem
import app.mappers.toVisitModel

class CarePlanLoader(
    private val coordinator: CarePlanCoordinator,
    private val carePlanId: Int,
) {
    /**
     * Requires coordinator.stateHolder to be a non-null PaymentRepository and the services to be
     * the Impl types cast to below, or the casts throw.
     */
    suspend fun load() {
        (coordinator.stateHolder!! as PaymentRepository).carePlanState.value = LoadingState
        val carePlanSubscription =
            (coordinator.carePlanService as CarePlanServiceImpl).syncCarePlan(carePlanId)
        val treatments = carePlanSubscription.treatments
        // A missing treatment list is handled like a non-empty one, with empty groups
        if (treatments?.isEmpty() != true) {
            // Each treatment lands in exactly one list: due ones here, the rest below. A null list
            // gives two empty lists.
            val dueTreatments = treatments?.filter { treatment -> treatment.due }
                ?.map { treatment: Treatment ->
                    AppScreens.toCarePlanItem(treatment)
                } ?: emptyList()
            val laterTreatments = treatments?.filter { treatment: Treatment -> !treatment.due }
                ?.map { treatment: Treatment ->
                    AppScreens.toCarePlanItem(treatment)
                } ?: emptyList()

            val treatmentPlanModel =
                CarePlanSummary(
                    planId = carePlanSubscription.id,
                    dueTreatments = dueTreatments,
                    laterTreatments = laterTreatments,
                )

            // Appointments are looked up only when something is due; with only later treatments,
            // futureAppointmentsExist keeps the CarePlanSummary default.
            if (dueTreatments.isNotEmpty()) {
                val allAppointments =
                    (coordinator.appointmentsService as ResourceRepositoryImpl).getActiveResources()
                // Compares each active appointment's patient id with carePlanId; an appointment
                // with a null patient never matches.
                val future =
                    allAppointments.firstOrNull { appointment ->
                        appointment.patient?.id == carePlanId
                    }
                if (future != null) {
                    treatmentPlanModel.futureAppointmentsExist = true
                } else {
                    treatmentPlanModel.futureAppointmentsExist = false
                }
            }
            (coordinator.stateHolder!! as PaymentRepository).carePlanState.value =
                LoadedResult(treatmentPlanModel)
        } else {
            val allAppointments =
                (coordinator.appointmentsService as ResourceRepositoryImpl).getActiveResources()
            val future =
                allAppointments.firstOrNull { appointment: Appointment ->
                    appointment.patient?.id == carePlanId
                }
            if (future != null) {
                val appointment =
                    AppointmentScreens.toVisitModel(future)
                // With no treatments but a matching appointment, planId is -1 and the doctor name
                // comes from the visit model, or is empty when absent.
                val treatmentPlanModel =
                    CarePlanSummary(
                        planId = -1,
                        doctorName = appointment.personName ?: "",
                        dueTreatments = emptyList(),
                        laterTreatments = emptyList(),
                        futureAppointmentsExist = true,
                    )
                (coordinator.stateHolder!! as PaymentRepository).carePlanState.value =
                    LoadedResult(treatmentPlanModel)
            } else {
                // No treatments and no matching appointment: planId -1, empty lists and
                // futureAppointmentsExist false.
                val treatmentPlanModel = CarePlanSummary(planId = -1, dueTreatments = emptyList(), laterTreatments = emptyList(), futureAppointmentsExist = false)
                (coordinator.stateHolder!! as PaymentRepository).carePlanState.value = LoadedResult(treatmentPlanModel)
            }
        }
    }
}
