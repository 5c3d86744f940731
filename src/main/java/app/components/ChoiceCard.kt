package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointments.AppointmentDaySlots
import app.chat.model.Failed
import app.chat.model.UiStateOf
import com.torbelia.customerapp.android.R

/**
 * The choice card that app.appointment.ui.SwitchableContentComposable's mode 1 draws over a days
 * load: the loaded days' dates, a tap on the card (when [enabled]) runs [onItemClick], and a failed
 * load offers [onRetry]. Nothing shows unless [visible]; [content] and [title] are the caller's
 * callbacks, handed in unused.
 */
@Composable
fun ChoiceCard(
    onRetry: () -> Unit,
    modifier: Modifier,
    content: () -> Unit,
    enabled: Boolean,
    onItemClick: () -> Unit,
    uiState: UiStateOf<List<AppointmentDaySlots>>,
    visible: Boolean,
    title: () -> Unit,
) {
    if (!visible) return
    Card(modifier.clickable(enabled, onClick = onItemClick)) {
        Column(Modifier.padding(16.dp)) {
            uiState.value().orEmpty().forEach { Text(it.date) }
            if (uiState is Failed) TextButton(onRetry) { Text(stringResource(R.string.error_try_again)) }
        }
    }
}
