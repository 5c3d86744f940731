package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import theme.title
import theme.AppTheme

/**
 * The species step: [title] over one card per option; a tap (while [enabled]) hands the option to
 * [onSelect]. The back button runs [onBack]; [onNavigateUp] is the step's own way back in its graph.
 */
@Composable
fun PetTypeSelection(
    title: String,
    options: List<String>,
    onBack: () -> Unit,
    onNavigateUp: () -> Unit,
    onSelect: (String) -> Unit,
    enabled: Boolean = true,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(title, style = AppTheme.typography.title)
        for (option in options) {
            Card(
                Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect(option) },
                border = BorderStroke(1.dp, AppTheme.colors.border),
            ) {
                Text(option, style = AppTheme.typography.body, modifier = Modifier.padding(16.dp))
            }
        }
    }
}

/** The survey's options as radio rows, [selected] checked; a tap hands the option to [onSelect]. */
@Composable
fun SurveyOptionList(modifier: Modifier?, selected: String, options: List<String>, onSelect: (String) -> Unit) {
    Column(modifier ?: Modifier) {
        for (option in options) {
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option == selected, onClick = { onSelect(option) })
                Text(option)
            }
        }
    }
}
