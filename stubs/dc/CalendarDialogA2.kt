// Stands in for a calendar dialog library that is not served: dc.k_2.f is its CalendarDialog(state,
// selection, config). The stand-in shows, while the state is visible, a dialog listing the days of
// the boundary that are not disabled; a tap selects the day and closes the dialog.
package dc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pe.CalendarConfig
import pe.f_2
import s8.CalendarUseCaseState

@Composable
fun k_2.f(state: CalendarUseCaseState, selection: f_2, config: CalendarConfig) {
    if (!state.visible) return
    val days = generateSequence(config.boundary.start) { it.plusDays(1) }
        .takeWhile { it <= config.boundary.endInclusive }
        .filter { it !in config.disabledDates }
        .toList()
    AlertDialog(
        onDismissRequest = { state.hide() },
        confirmButton = { TextButton(onClick = { state.hide() }) { Text("Cancel") } },
        text = {
            LazyColumn(modifier = Modifier.heightIn(max = 400.dp)) {
                items(days) { day ->
                    Text(
                        text = day.toString(),
                        fontWeight = if (day == selection.selectedDate) FontWeight.Bold else null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                selection.onSelectDate(day)
                                state.hide()
                            }
                            .padding(vertical = 8.dp),
                    )
                }
            }
        },
    )
}
