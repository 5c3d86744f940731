package xm

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import t0.runComposable

/**
 * More of the R8-merged xm.i_2 (called with its composer): the photo options dialog
 * (PhotoPreviewLambda kind 0). [label] heads it and runs [onClick]; [first] and [second] are
 * options, [third] too when [allowEdit]; a tap hands the option's text to [onResult];
 * dismissing it runs [onDismiss].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "UnusedReceiverParameter")
fun i_2.M(
    allowEdit: Boolean,
    onClick: () -> Unit,
    label: String,
    onResult: Function1<*, Unit>,
    onDismiss: () -> Unit,
    first: String,
    second: String,
    third: String,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            Column {
                TextButton(onClick = onClick) { Text(label) }
                (listOf(first, second) + if (allowEdit) listOf(third) else emptyList()).forEach { option ->
                    TextButton(onClick = { (onResult as (String) -> Unit)(option) }) { Text(option) }
                }
            }
        }
    }
}
