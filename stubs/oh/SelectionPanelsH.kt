// Stands in for two composables R8 merged into oh.e_2 (see e_2.kt), called with their composer:
// H, a selection panel (the source's options, each handed to onSelect; the flow's latest value
// marked; the call to action), and P, a message with two actions.
package oh

import actions.SelectionAction
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import selection.SelectionSource
import t0.runComposable

fun e_2.H(
    title: String, source: SelectionSource, enabled: Boolean, onSelect: (Any?) -> Unit, selected: Flow<*>,
    action: SelectionAction, modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val current = selected.collectAsState(null).value
    Column(modifier) {
        Text(title)
        source.options.forEach { option ->
            TextButton(onClick = { onSelect(option) }, enabled = enabled) { Text(if (option == current) "[$option]" else option.toString()) }
        }
        Button(onClick = { onSelect(current) }, enabled = enabled && current != null) { Text(action.label) }
    }
}

fun e_2.P(
    title: String, message: String, confirmLabel: String, dismissLabel: String, enabled: Boolean,
    onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column {
        Text(title)
        Text(message)
        Button(onClick = onConfirm, enabled = enabled) { Text(confirmLabel) }
        TextButton(onClick = onDismiss) { Text(dismissLabel) }
    }
}
