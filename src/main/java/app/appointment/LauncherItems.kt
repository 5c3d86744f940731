package app.appointment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointments.AppointmentsSummary
import app.chat.model.UiState
import app.network.ItemData
import app.coroutines.CoroutineLauncher
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import app.appointments2.AppointmentScreens
import com.torbelia.customerapp.android.R

/** The appointment's product screen: its date and time, the items (a click gives one to onSelect), back and confirm. */
@Composable
fun CoroutineLauncher.ProductScreen(
    customerState: UiState, medicationState: UiState, modifier: Modifier, onBack: () -> Unit,
    onRefresh: (Any?) -> Unit, onCall: () -> Unit, onEdit: () -> Unit, detailsState: UiState,
    content: (Any?, Any?) -> Unit, appointment: AppointmentsSummary, onDismiss: () -> Unit,
    isEnabled: Boolean, onConfirm: () -> Unit, itemData: ItemData, onPrimary: () -> Unit,
    count: Int, onSecondary: () -> Unit, items: List<*>, onSelect: (Any?) -> Unit,
) {
    Column(modifier) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        Text("${appointment.date} ${appointment.time}", Modifier.padding(16.dp))
        ItemRows(items, onSelect)
        Button(onClick = onConfirm, enabled = isEnabled) { Text(stringResource(R.string.confirm)) }
    }
}

/** A button with the index as its text; a click runs onClick. */
@Composable
fun CoroutineLauncher.ItemButton(index: Int, onClick: () -> Unit) {
    Button(onClick = onClick) { Text(index.toString()) }
}

/** The index and the text in a row. */
@Composable
fun CoroutineLauncher.ItemLabel(index: Int, text: String) {
    Row(Modifier.padding(8.dp)) { Text("$index. $text") }
}

/** The items in a row, each a choice that onChange takes; then a button that runs onClick. */
@Composable
fun <T> CoroutineLauncher.ItemSelector(modifier: Modifier, items: List<T>, onClick: () -> Unit, onChange: (T) -> Unit) {
    Column(modifier) {
        Row { items.forEach { item -> TextButton(onClick = { onChange(item) }) { Text(item.toString()) } } }
        TextButton(onClick = onClick) { Text(stringResource(R.string.close)) }
    }
}

/** The items in a column, each a choice that onChange takes; then a button that runs onClick. */
@Composable
fun <T> CoroutineLauncher.ItemPicker(modifier: Modifier, items: List<T>, onClick: () -> Unit, onChange: (T) -> Unit) {
    Column(modifier) {
        @Suppress("UNCHECKED_CAST")
        ItemRows(items) { onChange(it as T) }
        TextButton(onClick = onClick) { Text(stringResource(R.string.close)) }
    }
}

/** The calendar view types as PatientListScreen's rows: a click gives one to onChange; then a button that runs onClick. */
@Composable
fun <T> AppointmentScreens.Companion.PatientListScreen(modifier: Modifier, items: List<T>, onClick: () -> Unit, onChange: (T) -> Unit) =
    CoroutineLauncher.ItemPicker(modifier, items, onClick, onChange)

/** What the calendar sheet shows (day grid, month grid or year list), as the view-type selectors take it. */
typealias CalendarViewType = datepicker.Options

@Composable
internal fun ItemRows(items: List<*>, onItemClick: (Any?) -> Unit) {
    Column {
        items.forEach { item -> Text(item.toString(), Modifier.clickable { onItemClick(item) }.padding(16.dp)) }
    }
}

/** The item's text in a card. */
@Composable
fun app.flow.factory.ComposeHelpers.ItemCard(item: app.model.CardItem) {
    androidx.compose.material.Card(Modifier.padding(8.dp)) { Text(item.toString(), Modifier.padding(16.dp)) }
}
