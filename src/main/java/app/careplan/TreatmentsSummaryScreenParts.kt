package app.careplan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import app.ui4.UiHelpers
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
 * The treatment's rows as ButtonContentLambda's PaddingContent (mode 1, left out) lays them out:
 * next due, last done, type and frequency, the vaccine's recommendation when it has one, and a
 * button to book an appointment when [canBookAppointment].
 */
@Composable
fun TreatmentsSummaryContent(
    padding: PaddingValues,
    canBookAppointment: Boolean,
    treatmentsSummary: TreatmentsSummary,
    onBookAppointmentClick: () -> Unit,
) {
    Column(Modifier.padding(padding).fillMaxSize()) {
        Column(
            Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState()).weight(1f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            UiHelpers.SplitTextRow(stringResource(R.string.next_due), treatmentsSummary.dueDate)
            UiHelpers.SplitTextRow(stringResource(R.string.last_done), treatmentsSummary.lastDoneDate)
            UiHelpers.SplitTextRow(stringResource(R.string.type), treatmentsSummary.treatmentType.name.lowercase().replace('_', ' ').capitalized())
            UiHelpers.SplitTextRow(stringResource(R.string.frequency), treatmentsSummary.frequency.capitalized())
            treatmentsSummary.vaccineInfo?.importance?.let { recommendation ->
                Text(stringResource(R.string.why_we_recommend), style = AppTheme.typography.captionStyle)
                Text(recommendation, style = AppTheme.typography.body)
            }
        }
        if (canBookAppointment) {
            Button(onClick = onBookAppointmentClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.book_an_appointment))
            }
        }
    }
}

private fun String.capitalized() = replaceFirstChar { it.uppercase() }
