package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.coroutines2.PatientDetails
import app.ui2.SearchCallbacks
import app.ui2.SearchState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import app.ui.state.Orientation
import calendar.DatePickerBase
import calendar.CalendarDateData
import app.onboarding.CountryPickerViewModel
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import entries.EntryDetails
import theme.LocalColors
import theme.LocalTypography
import theme.ThemeColors
import theme.ThemeDimensions
import theme.ThemePalette
import theme.ThemeTypography
import t0.runComposable
import t0.uncheckedCast

/** UiHelpers.SearchBar in its compiled form: cancel, the text's changes, the search content, title, keyboard options and actions. */
fun UiHelpers.Companion.searchBar(
    onCancel: Function0<Unit>, onTextChange: Function1<Modifier, Unit>, content: Function2<Composer, Int, Unit>, title: String,
    state: SearchState, callbacks: SearchCallbacks, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    SearchBar({ onCancel() }, { uncheckedCast<(String) -> Unit>(onTextChange)(it) }, { content(currentComposer, 0) }, title, state, callbacks)
}

/** The pet's name, species and breed, two checkboxes (estimated birth date, signs of aggression) and two buttons. */
fun UiHelpers.Companion.patientScreen(
    details: PatientDetails, onSave: Function0<Unit>, onBack: Function0<Unit>, modifier: Modifier,
    onEstimated: Function1<Boolean, Unit>, onAggression: Function1<Boolean, Unit>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        TextButton(onClick = { onBack() }) { Text("<") }
        Text(details.name)
        Text(details.species + " " + details.breed)
        Row { Checkbox(details.isBirthDateEstimated, { onEstimated(it) }); Text("Estimated birth date") }
        Row { Checkbox(details.signsOfAggression, { onAggression(it) }); Text("Signs of aggression") }
        Button(onClick = { onSave() }) { Text("Save") }
    }
}

/** A card with the title slot over the content slot. */
fun UiHelpers.Companion.card(
    modifier: Modifier?, colors: Any?, title: (Composer, Int) -> Any?, content: (Composer, Int) -> Any?, elevation: Float,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Card(modifier ?: Modifier, elevation = CardDefaults.cardElevation(elevation.dp)) {
        title(currentComposer, 0)
        content(currentComposer, 0)
    }
}

/** SearchPopup with the loosely typed callbacks ComposableLambda's kind 7 holds. */
fun UiHelpers.Companion.SearchPopup(
    onTextChange: (Any) -> Any, state: SearchState, callbacks: SearchCallbacks, onCancel: () -> Any, items: List<*>,
    query: String, onItemClick: (Any) -> Any, composer: Composer, changed: Int, defaults: Int,
) = SearchPopup(uncheckedCast(onTextChange), state, callbacks, uncheckedCast(onCancel), items, query, uncheckedCast(onItemClick), composer, changed, defaults)

/** A dialog with title and message (and the count, if any), a button labelled confirmLabel and a dismiss. */
fun UiHelpers.Companion.MessageDialog(
    title: String, message: String, onConfirm: () -> Any, modifier: Modifier, count: Int?, confirmLabel: String,
    onDismiss: () -> Any, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    AlertDialog(
        onDismissRequest = { onDismiss() }, modifier = modifier,
        confirmButton = { Button(onClick = { onConfirm() }) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
        title = { Text(title) },
        text = { Text(if (count != null) "$message ($count)" else message) },
    )
}

/** The picked date and a button handing it to onSelect, side by side in landscape. */
fun UiHelpers.Companion.calendarPicker(
    modifier: Modifier, orientation: Orientation, picker: DatePickerBase, date: CalendarDateData,
    onSelect: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        Text(date.date?.toString() ?: "")
        Button(onClick = { onSelect(date) }, enabled = !date.disabled) { Text("Select") }
    }
    if (orientation == Orientation.LANDSCAPE) Row(modifier) { content() } else Column(modifier) { content() }
}

/** A search field whose text the view model searches addresses with and hands to onQuery; back and done buttons. */
fun UiHelpers.Companion.countryPicker(
    modifier: Modifier, viewModel: CountryPickerViewModel, onBack: () -> Unit, onDone: () -> Unit,
    onQuery: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        TextButton(onClick = onBack) { Text("<") }
        var query by remember { mutableStateOf("") }
        OutlinedTextField(query, { query = it; viewModel.searchAddresses(it); onQuery(it) })
        Button(onClick = onDone) { Text("Done") }
    }
}

/** A row with a back button, the title, a button for onAction and one handing the title to onSelect. */
fun UiHelpers.Companion.titledRow(
    title: String, onBack: () -> Unit, onAction: () -> Unit, onSelect: (Any?) -> Unit, modifier: Modifier,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Row(modifier) {
        TextButton(onClick = onBack) { Text("<") }
        Text(title)
        TextButton(onClick = onAction) { Text("OK") }
        TextButton(onClick = { onSelect(title) }) { Text("Select") }
    }
}

/** A card with the entry's title and description (tapping it runs onClick), the label, and edit and delete buttons when enabled. */
fun UiHelpers.Companion.detailCard(
    onClick: () -> Unit, modifier: Modifier, details: EntryDetails, onEdit: () -> Unit, onDelete: () -> Unit,
    label: String, enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Card(onClick, modifier) {
        Text(details.title)
        Text(details.description)
        Text(label)
        if (enabled) {
            Row {
                TextButton(onClick = onEdit) { Text("Edit") }
                TextButton(onClick = onDelete) { Text("Delete") }
            }
        }
    }
}

/** Provides the theme's colors and typography and the palette (the second when dark) to content. */
fun UiHelpers.Companion.themed(
    colors: ThemeColors, typography: ThemeTypography, lightPalette: ThemePalette, darkPalette: ThemePalette,
    dimensions: ThemeDimensions, dark: Boolean, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    CompositionLocalProvider(LocalColors provides colors, LocalTypography provides typography) {
        MaterialTheme(colors = if (dark) darkPalette else lightPalette) { content(currentComposer, 0) }
    }
}
