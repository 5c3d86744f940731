// More of xm.i_2, the R8-merged class (see i_2.kt and SearchFieldI.kt): r is the documents upload's
// picker dialog (unnamed.FlowScreenLambda kind 3) called with its composer: "Select from files"
// runs the first option, "Select photos" the second; dismissing it runs onDismiss.
@file:Suppress("ClassName")

package xm

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.torbelia.customerapp.android.R
import t0.callComposable

@Suppress("UNUSED_PARAMETER")
fun i_2.r(onDismiss: Function0<*>, firstOption: Function0<*>, secondOption: Function0<*>, composer: Composer, changed: Int) =
    callComposable(composer) {
        Dialog(onDismissRequest = { onDismiss() }) {
            Surface {
                Column {
                    TextButton(onClick = { firstOption() }) { Text(stringResource(R.string.select_from_files)) }
                    TextButton(onClick = { secondOption() }) { Text(stringResource(R.string.select_photos)) }
                }
            }
        }
    }
