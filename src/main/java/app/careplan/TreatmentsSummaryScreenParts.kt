package app.careplan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelia.customerapp.android.R
import theme.AppTheme
import theme.captionStyle

/** The treatment summary's top bar: back, and the treatment's name. */
@Composable
fun TreatmentsSummaryTopBar(onBackClick: () -> Unit, treatmentsSummary: TreatmentsSummary) {
    TopAppBar(
        title = { Text(treatmentsSummary.name) },
        navigationIcon = {
            IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/**
 * The treatment's frequency, last and next date, and a button to book an appointment when
 * [canBookAppointment].
 */
@Composable
fun TreatmentsSummaryContent(
    padding: PaddingValues,
    canBookAppointment: Boolean,
    treatmentsSummary: TreatmentsSummary,
    onBookAppointmentClick: () -> Unit,
) {
    Column(
        Modifier
            .padding(padding)
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.frequency), style = AppTheme.typography.captionStyle)
        Text(treatmentsSummary.frequency, style = AppTheme.typography.body)
        Text(stringResource(R.string.last_done), style = AppTheme.typography.captionStyle)
        Text(treatmentsSummary.lastDoneDate, style = AppTheme.typography.body)
        Text(treatmentsSummary.dueDate, style = AppTheme.typography.body)
        if (canBookAppointment) {
            Button(onClick = onBookAppointmentClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.book_an_appointment))
            }
        }
    }
}
