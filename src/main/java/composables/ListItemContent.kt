/*
 * Draws one clinic list entry as tappable text and reports the tapped item to the onSelect given
 * at construction. Item is called once per entry.
 */
package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.flow5.ClinicScreenModel
import booking.PopUpEventSummary

/** A clinic list row: the event's name and address; a tap gives it to [onSelect]. */
class ListItemContent(
    private val onSelect: (Any) -> Unit,
    private val viewModel: ClinicScreenModel,
    private val scrollState: LazyListState,
    private val onRefresh: () -> Unit,
    private val isOffline: Boolean,
    private val navController: NavHostController,
) {
    @Composable
    fun Item(item: Any) {
        // A PopUpEventSummary shows its name and address on two lines; any other item falls back
        // to its toString().
        val text = (item as? PopUpEventSummary)?.let { "${it.name}\n${it.address}" } ?: item.toString()
        // Offline rows still render, but their taps are ignored. The padding lies inside the
        // tappable area.
        Text(text, Modifier.clickable(!isOffline) { onSelect(item) }.padding(16.dp))
    }
}
