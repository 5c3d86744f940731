package app.appointment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.api2.AppointmentApi
import app.api2.updateDetails
import app.appointments.AppointmentsCoordinator
import app.appointments.AppointmentsSummary
import app.appointments.BookAppointmentCoroutine
import app.booking.BookingDraft
import app.appointments.LoadSlotsCoroutine
import app.appointments.RescheduleAppointmentLambda
import app.appointments.TimeSlot
import minotix.models.ConsultationType
import app.appointments.UiStateHolder
import app.appointments.VisitReasonsSummary
import app.chat.model.Failed
import app.chat.model.Idle
import app.chat.model.Loaded
import app.chat.model.LoadingState
import app.chat.model.UiState
import app.mappers.toAppointmentSummary
import kotlinx.coroutines.launch
import app.support2.ScreenTrackingViewModel

/**
 * The booking flow's view model: the time slots of a virtual visit and the state of the slot
 * screen, held in the flow's UiStateHolder, where the appointments coordinator publishes them.
 */
class SlotSelectionViewModel : ScreenTrackingViewModel() {
    val holder = UiStateHolder()

    init {
        // The appointments coordinator publishes into this flow's holder (its coroutines write
        // uiState!!: booking outcome, slots, results), and screen tracking reads its analytics.
        val appointmentsCoordinator = AppointmentsCoordinator()
        appointmentsCoordinator.uiState = holder
        coordinator = appointmentsCoordinator
    }

    /** The slot screen's state: what the slot list shows. */
    val uiState: MutableState<UiState>
        get() = holder.sessionState

    /** The loaded slots of the virtual session. */
    val sessionState: MutableState<UiState>
        get() = holder.sessionState

    /** The booking options (visit reasons) the coordinator loads into the flow's holder. */
    val patientState: MutableState<UiState>
        get() = holder.patientState

    /** The outcome of booking a slot (the flow holder's clinicianState), as the slot screen's collectors read it. */
    val _clinicianState: MutableState<UiState>
        get() = holder.clinicianState

    /** The schedule currently shown. */
    fun currentSchedule(): UiState = holder.sessionState.value

    /** Marks the virtual visit's time slots as loading; the coordinator publishes them into sessionState. */
    fun startVirtualSession() {
        holder.sessionState.value = LoadingState
        viewModelScope.launch { LoadSlotsCoroutine(coordinator as AppointmentsCoordinator, ConsultationType.Virtual)() }
    }

    /** As [startVirtualSession], for the free slots of a visit of [type] (an appointment's new time). */
    fun startSession(type: ConsultationType) {
        holder.sessionState.value = LoadingState
        viewModelScope.launch { LoadSlotsCoroutine(coordinator as AppointmentsCoordinator, type)() }
    }

    /** The visit being booked: the pet chosen on the pet step and the reasons' text. */
    fun currentBooking(): BookingDraft =
        (coordinator as AppointmentsCoordinator).let { BookingDraft(it.patientSummary, it.searchTerm) }

    /** Books [slot] as a virtual visit (BookAppointmentCoroutine); the outcome lands in [_clinicianState]. */
    fun confirmBooking(slot: TimeSlot) {
        viewModelScope.launch { BookAppointmentCoroutine(coordinator as AppointmentsCoordinator, ConsultationType.Virtual, slot)() }
    }

    /**
     * Moves [appointment] to [slot] (RescheduleAppointmentLambda: PATCH <id> with the slot's time and
     * first staff member); the outcome lands in the flow holder's resultState.
     */
    fun rescheduleAppointment(appointment: AppointmentsSummary, slot: TimeSlot) {
        holder.showResult(LoadingState)
        viewModelScope.launch {
            RescheduleAppointmentLambda(
                slot.epochMillis, coordinator as AppointmentsCoordinator, appointment.id ?: 0, slot.staffMemberIds.firstOrNull(), appointment.type
            )(this)
        }
    }

    /**
     * The appointments the details and edit routes work on: a Loaded list of AppointmentsSummary,
     * the flow holder's slotsState, which [setSlots] fills.
     */
    val appointmentsState: MutableState<UiState>
        get() = holder.slotsState

    /** Loads the customer's active appointments (soonest first) into the flow holder's slotsState. */
    suspend fun setSlots() {
        holder.setSlots(LoadingState)
        holder.setSlots(
            try {
                Loaded((coordinator as AppointmentsCoordinator).appointmentsService.getActiveResources()
                    .sortedBy { it.appointment.time }.map { it.toAppointmentSummary() })
            } catch (e: Exception) {
                Failed(e.message.orEmpty())
            }
        )
    }

    /** The state of the last edit of an appointment (special request, concerns). */
    val appointmentUpdateState: MutableState<UiState> = mutableStateOf(Idle)

    /** The clinic's visit reasons (VisitReasonsSummary), for the concerns editor. */
    val visitReasonsState: MutableState<UiState> = mutableStateOf(Idle)

    /** The appointment with [appointmentId] among [appointmentsState]'s, or null. */
    fun getAppointment(appointmentId: Int): AppointmentsSummary? =
        (appointmentsState.value.dataOrNull() as? List<*>)
            ?.filterIsInstance<AppointmentsSummary>()
            ?.firstOrNull { it.id == appointmentId }

    /** Fetches the visit reasons from the API into [visitReasonsState]. */
    fun loadVisitReasons() {
        visitReasonsState.value = LoadingState
        viewModelScope.launch {
            visitReasonsState.value = try {
                val reasons = AppointmentApi().fetchVisitReasons().data
                Loaded(reasons?.let { VisitReasonsSummary(services = it.services, commonConcerns = it.commonConcerns) })
            } catch (e: Exception) {
                Failed(e.message.orEmpty())
            }
        }
    }

    /** Sends [specialRequest] as the appointment's special requests (POST <id>, its concerns kept). */
    fun updateSpecialRequest(appointment: AppointmentsSummary?, appointmentId: Int, specialRequest: String) {
        sendDetails(appointmentId, appointment) { it.copy(specialRequests = specialRequest) }
    }

    /** Sends the chosen reasons and [concerns] text as the appointment's concerns (POST <id>, its special requests kept). */
    fun updateConcerns(appointment: AppointmentsSummary?, appointmentId: Int, reasons: Set<Any>, concerns: String) {
        val text = (reasons.map { it.toString() } + concerns).filter { it.isNotBlank() }.joinToString(", ")
        sendDetails(appointmentId, appointment) { it.copy(concerns = text) }
    }

    /** Sends [concerns] and [specialRequests] together as the appointment's details (POST <id>). */
    fun saveSlotDetail(appointmentId: Int, concerns: String?, specialRequests: String?) =
        sendDetails(appointmentId, null) { it.copy(concerns = concerns, specialRequests = specialRequests) }

    /**
     * The API takes concerns and special requests together, so the appointment's other value goes
     * along unchanged; an appointment not in [appointmentsState] is looked up among the active ones.
     */
    private fun sendDetails(appointmentId: Int, appointment: AppointmentsSummary?, change: (AppointmentsSummary) -> AppointmentsSummary) =
        runUpdate {
            val current = appointment ?: getAppointment(appointmentId)
                ?: (coordinator as AppointmentsCoordinator).appointmentsService.getActiveResources()
                    .firstOrNull { it.appointment.id == appointmentId }?.toAppointmentSummary()
                ?: throw IllegalStateException("No appointment $appointmentId")
            val updated = change(current)
            AppointmentApi().updateDetails(appointmentId, updated.concerns.orEmpty(), updated.specialRequests.orEmpty())
            replaceAppointment(appointmentId, updated)
            updated
        }

    /**
     * Cancels the appointment on the server (POST <id>/cancelrequest); once done it leaves
     * [appointmentsState] and [appointmentUpdateState] holds the canceled [appointment].
     */
    fun cancelAppointment(appointmentId: Int, appointment: AppointmentsSummary? = null) = runUpdate {
        // The appointments service asks the server (POST <id>/cancelrequest) and marks the stored row canceled.
        val info = (coordinator as AppointmentsCoordinator).appointmentsService.refreshResource(appointmentId)
        val canceled = appointment ?: getAppointment(appointmentId) ?: info.toAppointmentSummary()
        val list = (appointmentsState.value.dataOrNull() as? List<*>).orEmpty()
        appointmentsState.value = Loaded(list.filterNot { (it as? AppointmentsSummary)?.id == appointmentId })
        canceled
    }

    /** [appointmentUpdateState] is loading while [change] runs, then holds its appointment, or the failure. */
    private fun runUpdate(change: suspend () -> AppointmentsSummary) {
        appointmentUpdateState.value = LoadingState
        viewModelScope.launch {
            appointmentUpdateState.value = try {
                Loaded(change())
            } catch (e: Exception) {
                Failed(e.message.orEmpty())
            }
        }
    }

    private fun replaceAppointment(appointmentId: Int, updated: AppointmentsSummary) {
        val list = (appointmentsState.value.dataOrNull() as? List<*>).orEmpty()
        appointmentsState.value = Loaded(list.map { if ((it as? AppointmentsSummary)?.id == appointmentId) updated else it })
    }
}
