/*
 * Lays out one booking step as a full-size padded column: a scrollable staff radio list above a
 * date line, an optional time-slot line and a full-width next button. Every selection arrives as a
 * parameter, and taps only call the given callbacks. The caller must pass the new selection back
 * in before a radio or text changes.
 */
package app.appointments2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.appointments.TimeSlot
import app.booking.AppointmentDate
import app.profile.StaffMember
import s8.CalendarUseCaseState
import java.time.LocalDate

/**
 * The staff, date and time step (StaffDateTimeSelectionScreen): a back button, the staff members to
 * pick from, the chosen day (a tap opens the calendar dialog through calendarState), the chosen time
 * slot and the next button, enabled by isNextEnabled.
 */
@Composable
fun StaffDateTimeSelectionContent(
    onBackClick: () -> Unit,
    nextButtonText: String,
    onNextClick: () -> Unit,
    isNextEnabled: Boolean,
    selectedStaffMember: StaffMember?,
    staffMemberInfo: List<StaffMember>,
    onSelectStaffMember: (StaffMember) -> Unit,
    availableDates: List<LocalDate>,
    selectedDate: AppointmentDate?,
    onSelectDate: (LocalDate) -> Unit,
    calendarState: CalendarUseCaseState,
    selectedTimeSlot: TimeSlot?,
    onSelectTimeSlot: (TimeSlot) -> Unit,
) {
    // The padding comes after fillMaxSize, so the 16 dp inset sits inside the full area rather
    // than around it.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // Back navigation is left entirely to onBackClick.
        IconButton(onClick = onBackClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        // weight(1f) gives the list only the height left after the other children. A long staff
        // list then scrolls instead of pushing the date, slot and button off screen.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // One row per staff member; an empty list draws no rows, but the rest of the column
            // still shows.
            items(staffMemberInfo) { staff ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelectStaffMember(staff) }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Members are matched by id rather than by instance, and a null selection
                    // checks no row. The row tap and the radio tap report the same member.
                    RadioButton(selected = staff.id == selectedStaffMember?.id, onClick = { onSelectStaffMember(staff) })
                    // The name is first and last joined by one space.
                    Text("${staff.firstName} ${staff.lastName}")
                }
            }
        }
        // Shows the selected date, else the first available date, else an empty string. With
        // nothing selected and no dates it is a blank line that still opens the calendar.
        Text(
            text = selectedDate?.date?.toString() ?: availableDates.firstOrNull()?.toString().orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { calendarState.show() }
                .padding(vertical = 12.dp),
        )
        // The slot line appears only once a slot is chosen; the null check also lets
        // selectedTimeSlot be read as non-null below.
        if (selectedTimeSlot != null) {
            // Tapping reports the already selected slot again through onSelectTimeSlot.
            Text(
                text = selectedTimeSlot.slot,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelectTimeSlot(selectedTimeSlot) }
                    .padding(vertical = 12.dp),
            )
        }
        // Readiness is decided by the caller; while isNextEnabled is false, taps do nothing.
        Button(onClick = onNextClick, enabled = isNextEnabled, modifier = Modifier.fillMaxWidth()) {
            Text(nextButtonText)
        }
    }
}
