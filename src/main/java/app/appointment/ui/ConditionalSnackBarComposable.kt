/*
 * Composes show only when showSnackBar is true, and hands it a callback that sends the dismissed
 * flag's current value to onDismiss.
 */
package app.appointment.ui

import androidx.compose.runtime.Composable
import app.components.show
import kotlin.jvm.internal.Ref

class ConditionalSnackBarComposable(
    val showSnackBar: Boolean,
    val onDismiss: (Boolean) -> Unit,
    val dismissedFlag: Ref.BooleanRef
) {
    @Composable
    fun Content() {
        if (showSnackBar) {
            show(
                BooleanRefCallback(onDismiss, dismissedFlag)
            )
        }
    }
}
