package app.appointment

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.appointment.ui.SlotSelectionViewModel
import app.appointments.AppointmentsCoordinator
import app.appointments.BookAppointmentCoroutine
import app.appointments.TimeSlot
import app.chat.model.Idle
import app.flow.factory.ComposeHelpers
import kotlinx.coroutines.launch
import minotix.models.ClinicLocation2
import minotix.models.ConsultationType

/**
 * Books the time [startTime] (epoch millis) with the staff member [staffId] at [location]
 * (UiActionRunner's mode 1, the in-clinic choice): the virtual booking's path with that slot and
 * the location's consultation type. [index] is the caller's row.
 */
fun SlotSelectionViewModel.confirmBooking(index: Int, startTime: Long, staffId: Int?, location: ClinicLocation2) {
    val slot = TimeSlot(startTime, "", listOfNotNull(staffId))
    viewModelScope.launch {
        BookAppointmentCoroutine(coordinator as AppointmentsCoordinator, ConsultationType.valueOf(location.name), slot)()
    }
}

/** The entry's start in epoch millis (the in-clinic load stores it as timeZone). */
val app.calendar.MonthEntry.startTime: Long get() = timeZone

/** The state's value set, as the decompiled actions call the setter. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** The no-request state, as the health state's reset names it (AllergyEventHandled.Default). */
val Idle.Default: Idle get() = Idle

/** A composable lambda created outside composition (ComposeHelpers.composableLambda). */
fun ComposeHelpers.composableContent(block: Any, tracked: Boolean, key: Int) = ComposeHelpers.composableLambda(block, tracked, key)
