/*
 * Draws a dialog whose text field edits a state owned by the caller, run through runComposable
 * with the caller's composer. The caller controls whether it shows through shown and onDismiss.
 */
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import forms.FormModel
import t0.runComposable

object DialogComposables {
    /** While shown, a dialog with the form's title and a field editing state's text; confirm and dismiss both run onDismiss. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateDialog(
        shown: Boolean, form: FormModel, state: MutableState<*>, onDismiss: () -> Unit, title: String,
        confirmLabel: String, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // With shown false nothing is composed, so the dialog goes away on the first recomposition
        // after the caller clears the flag.
        if (shown) {
            // The state is cast so it can take any value. Each keystroke stores the new String in
            // it, and a null value shows as empty text.
            val text = state as MutableState<Any?>
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onDismiss) { Text(confirmLabel) } },
                title = { Text(title) },
                text = {
                    OutlinedTextField(text.value?.toString() ?: "", { text.value = it }, label = { Text(form.hint) })
                },
            )
        }
    }
}
