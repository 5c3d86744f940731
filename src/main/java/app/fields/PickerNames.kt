package app.fields

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.style.TextOverflow
import theme.AppTheme

// The names the calendar's picker content (app/calendar/AnimatedCalendarContent) reads.

/** The visit a picker is for: the API's appointment. */
typealias Appointment = minotix.models.Appointment

/** What a picker field shows: its text. */
class PickerState(text: String = "") {
    var text by mutableStateOf(text)
}

/** The visit's type and concerns, in at most [maxLines] lines; greyed while not [enabled]. */
@Composable
fun AppointmentInfo(appointment: Appointment, maxLines: Int, enabled: Boolean) = Text(
    listOfNotNull(appointment.type.name, appointment.concerns).joinToString("\n"),
    maxLines = maxLines,
    overflow = TextOverflow.Ellipsis,
    color = if (enabled) AppTheme.colors.textPrimary else AppTheme.colors.textTertiary,
)
