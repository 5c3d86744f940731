package app.ui.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.PrimaryButton
import app.ui.components.BackNavigationTopBar
import com.torbelia.customerapp.android.R
import theme.AppTheme

/**
 * The booking's confirmation: back, the day, the pet, the staff member, the time and the reasons
 * and notes ([summary]), Confirm ([onConfirm]; a progress indicator while [isLoading]) and Cancel
 * ([onCancel]). [onError] shows a failure's message.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BookingSummaryScreen(
    onBack: () -> Unit,
    isLoading: Boolean,
    date: String?,
    summary: String,
    patientName: String?,
    clinicName: String?,
    slotTime: String?,
    slotDate: String?,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onError: (String?) -> Unit,
) = Column(Modifier.fillMaxSize()) {
    BackNavigationTopBar(onBack)
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.confirm_booking_title), style = AppTheme.typography.headingMedium)
        listOfNotNull(slotDate ?: date, patientName, clinicName, slotTime, summary.ifEmpty { null }).forEach { Text(it) }
        if (isLoading) CircularProgressIndicator() else PrimaryButton(stringResource(R.string.confirm), onConfirm)
        TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
    }
}
