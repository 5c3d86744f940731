/*
 * Shows a date dialog: the visibility state decides whether it appears, and its callbacks receive
 * the date.
 */
package app.flow.factory

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.ui.state.VisibilityState
import calendar.CalendarDateData
import calendar.CalendarOptions
import t0.runComposable
import t0.uncheckedCast

/** While visible, a dialog with the date: OK hands it to onConfirm, Cancel calls onDismiss. */
fun ComposeHelpers.dateDialog(
    visibility: VisibilityState, date: CalendarDateData, options: CalendarOptions, dialog: DialogState,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // Only a value of true shows the dialog. Any other value composes nothing.
    if (visibility.visibleState.value == true) {
        // Tapping outside and Cancel both call onDismiss with the date, while OK calls onConfirm.
        // The text reads empty when the date holds no date.
        AlertDialog(
            onDismissRequest = { uncheckedCast<(Any?) -> Any?>(visibility.onDismiss)(date) },
            confirmButton = { TextButton(onClick = { uncheckedCast<(Any?) -> Any?>(visibility.onConfirm)(date) }) { Text("OK") } },
            dismissButton = { TextButton(onClick = { uncheckedCast<(Any?) -> Any?>(visibility.onDismiss)(date) }) { Text("Cancel") } },
            text = { Text(date.date?.toString() ?: "") },
        )
    }
}
