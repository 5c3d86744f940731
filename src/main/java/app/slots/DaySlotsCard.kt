package app.slots

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointments.AppointmentDaySlots
import com.torbelia.customerapp.android.R
import theme.AppTheme

/**
 * The card of days with free times that app.appointment.ui.SwitchableContentComposable's mode 0
 * draws: [title] and [message], then a row per day (a tap, when [enabled], picks it); with no days
 * it offers [onRetry]. Nothing shows unless [visible].
 */
@Composable
fun createCard(
    items: List<AppointmentDaySlots>,
    onItemClick: (AppointmentDaySlots) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier,
    title: String,
    message: String,
    enabled: Boolean,
    visible: Boolean,
) {
    if (!visible) return
    Card(modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = AppTheme.typography.headingSmall)
            Text(message, style = AppTheme.typography.body)
            items.forEach { day ->
                Text(day.date, Modifier.fillMaxWidth().clickable(enabled) { onItemClick(day) }.padding(vertical = 8.dp))
            }
            if (items.isEmpty()) TextButton(onRetry, enabled = enabled) { Text(stringResource(R.string.error_try_again)) }
        }
    }
}
