/*
 * Provides single-choice list composables for callers that pass a nullable Composer plus trailing
 * integer arguments; each force-unwraps the composer, so a null one throws NullPointerException.
 * OptionSelectionList and SelectionList draw their own UI inside runComposable. MultiSelectionList
 * forwards everything to SelectionLists.selectionList, wrapping its typed callbacks in lambdas
 * that cast each item back to String. None of them stores the choice: the caller passes the
 * current one in and receives picks through callbacks.
 */
package app.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import selectionlist.SelectionLists
import t0.runComposable

/** Single-choice lists. */
object SelectionScreens {

    /** One radio row per option; the row equal to selected is checked, a tap hands its option to onSelect. */
    @JvmStatic
    fun OptionSelectionList(
        modifier: Modifier,
        selected: String,
        options: List<String>,
        onSelect: (String) -> Unit,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer!!) {
        Column(modifier) {
            // Options are compared with selected by string equality, so duplicate option strings
            // are all checked together and each reports the same value.
            options.forEach { option ->
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(option) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both the radio button and the whole row call onSelect, so a tap anywhere on
                    // the row selects it, and tapping the option that is already selected calls
                    // onSelect again.
                    RadioButton(selected = option == selected, onClick = { onSelect(option) })
                    Text(option)
                }
            }
        }
    }

    /** The multi-selection sheet (SelectionLists.selectionList) under the name the picker's replay calls. */
    @JvmStatic
    fun MultiSelectionList(
        items: List<String>,
        selected: List<String>,
        onSelect: (String) -> Unit,
        onDeselect: (String) -> Unit,
        onClose: () -> Unit,
        modifier: Modifier,
        title: String,
        subtitle: String,
        maxSelected: Int,
        showDoneButton: Boolean,
        label: Any?,
        emptyText: Any?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = SelectionLists.selectionList(
        items, selected, { onSelect(it as String) }, { onDeselect(it as String) }, onClose, modifier, title, subtitle,
        maxSelected, showDoneButton, label, emptyText, composer!!, changed, changed1, defaults,
    )

    /**
     * A titled list under a search field: each edit goes to onChange, the keyboard's search action to
     * onSearch; row i shows content(i) and a tap on it goes to onSelect(i); the button under the
     * list calls onDismiss.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SelectionList(
        hint: String,
        title: String,
        items: List<String>,
        enabled: Boolean,
        onChange: (String) -> Unit,
        onSearch: (String) -> Unit,
        content: @Composable (Int) -> Unit,
        onSelect: (Int) -> Unit,
        flags: Int,
        trailing: (Int) -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier,
        spacing: Float,
        options: Any?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = runComposable(composer!!) {
        // The query starts empty and survives recompositions. items is not filtered here, so any
        // narrowing of the list has to happen in the caller through onChange.
        val query = remember { mutableStateOf("") }
        Column(modifier) {
            Text(title)
            // The search action reads query.value when the key is pressed, so onSearch gets the
            // latest text.
            OutlinedTextField(
                query.value,
                { query.value = it; onChange(it) },
                Modifier.fillMaxWidth(),
                enabled = enabled,
                placeholder = { Text(hint) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch(query.value) }),
            )
            // weight(1f, fill = false) lets the list use at most the space left in the column
            // without stretching when it is short, so the Close button stays on screen.
            LazyColumn(Modifier.weight(1f, fill = false)) {
                // Rows are addressed by index, not by value. With items [a, b], tapping the second
                // row calls onSelect(1) and shows content(1); items is used only for its size.
                items(items.size) { index -> Row(Modifier.fillMaxWidth().clickable { onSelect(index) }) { content(index) } }
            }
            TextButton(onClick = onDismiss) { Text("Close") }
        }
    }
}
