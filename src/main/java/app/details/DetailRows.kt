/*
 * Draws label-and-value rows through runComposable with the caller's composer. DetailRow stacks
 * the two texts, and EditableDetailRow adds an edit button at the end of the row. Both use the
 * same 4 dp vertical padding and text styles, and neither reads changed.
 */
package app.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelia.customerapp.android.R
import t0.runComposable
import theme.AppTheme
import theme.labelStyle

/** The label-and-value rows of the appointment summary (app.appointment.ui.ScreenLambda kind 0). */
object DetailRows {

    /** [label] over [value]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DetailRow(label: String, value: String, composer: Composer, changed: Int) = runComposable(composer) {
        // The row takes the full width with 4 dp above and below, so two adjacent rows sit 8 dp
        // apart.
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(label, style = AppTheme.typography.labelStyle)
            Text(value, style = AppTheme.typography.body)
        }
    }

    /** [label] over [value], with an edit button that runs [onEdit]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EditableDetailRow(label: String, value: String, onEdit: Function0<*>?, composer: Composer, changed: Int) =
        runComposable(composer) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 gives the texts all the width the button leaves, which keeps the button
                // at the row's end.
                Column(Modifier.weight(1f)) {
                    Text(label, style = AppTheme.typography.labelStyle)
                    Text(value, style = AppTheme.typography.body)
                }
                // If onEdit is null, the button is still shown but does nothing.
                TextButton(onClick = { onEdit?.invoke() }) { Text(stringResource(R.string.edit)) }
            }
        }
}
