package app.flow5

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import app.appointment.ItemRows
import app.coroutines.CoroutineLauncher
import repository.BookingRepository
import t0.runComposable

/** The clinic's entry (a click runs onEntryClick), then the items as clickable rows (a click gives one to onItemSelected). */
fun CoroutineLauncher.ContentItems(
    items: List<Any?>, onItemSelected: (Any?) -> Unit, entry: BookingRepository, onEntryClick: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column {
        TextButton(onClick = onEntryClick) { Text(listOfNotNull(entry.name, entry.address).joinToString("\n")) }
        ItemRows(items, onItemSelected)
    }
}

