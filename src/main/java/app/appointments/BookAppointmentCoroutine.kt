/*
 * Books one chosen time slot by building an AppointmentRequest from the slot, the coordinator's
 * patient summary and search term, and sending it through the appointments service. The outcome
 * goes to clinicianState: a loaded Placeholder plus an appointment_booked analytics event on
 * success, or a failed result otherwise. The coordinator's uiState must be set before invoke runs.
 */
package app.appointments

import app.chat.model.FailedResult
import app.chat.model.LoadedResult
import kotlinx.datetime.Instant
import minotix.models.Accepted
import minotix.models.AppointmentInfo
import minotix.models.AppointmentRequest
import minotix.models.ConsultationType
import minotix.models.EmptyMarker

internal class BookAppointmentCoroutine(
    owner: AppointmentsCoordinator,
    val appointmentType: ConsultationType,
    val slot: TimeSlot
) {
    private val owner: AppointmentsCoordinator

    init {
        this.owner = owner
    }

    suspend operator fun invoke() {
        val date = Instant.fromEpochMilliseconds(slot.epochMillis)

        // With no patient summary the patient id falls back to 0. Only the slot's first staff id
        // is sent, or null when the slot lists none.
        val request = AppointmentRequest(
                time = date,
                patientId = owner.patientSummary?.id ?: 0,
                type = appointmentType.name.lowercase(),
                staffMemberId = slot.staffMemberIds.getOrNull(0),
                clinicId = 1,
                concerns = owner.searchTerm,
                specialRequests = null,
            )
        try {
            val res = owner.appointmentsService.observeResources(request)
            // The booked appointment (the AppointmentInfo the repository returns, or an Accepted
            // holding it) is success; results other than those or EmptyMarker leave clinicianState untouched.
            when (res) {
                is Accepted, is AppointmentInfo -> {
                    owner.uiState!!.clinicianState.value =
                        LoadedResult(Placeholder.INSTANCE)
                    owner.analyticsProvider.analytics?.logEvent(
                        name = "appointment_booked",
                        params = mapOf(
                            "appointment_type" to appointmentType.name
                        ))
                }
                is EmptyMarker -> {
                    owner.uiState!!.clinicianState.value =
                        FailedResult("Failed to book appointment")
                }
                else -> {}
            }
        } catch (e: Exception) {
            owner.uiState!!.clinicianState.value =
                FailedResult(e.message ?: "")
        }
    }
}
