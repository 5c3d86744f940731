/*
 * Draws the treatment summary's top bar with TopAppBar: the title is treatmentsSummary.name and
 * the back arrow calls onBackClick.
 */
package app.careplan

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable

/** The treatment summary's top bar: back, and the treatment's name. */
@Composable
fun TreatmentsSummaryTopBar(onBackClick: () -> Unit, treatmentsSummary: TreatmentsSummary) {
    // Both the name and onBackClick come straight from the arguments; the bar keeps no state of
    // its own.
    TopAppBar(
        title = { Text(treatmentsSummary.name) },
        navigationIcon = {
            IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}
