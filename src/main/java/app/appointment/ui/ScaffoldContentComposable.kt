/*
 * Fills a ConditionalSnackBar with two slots. The title slot is ScreenTitle built from index and
 * onClose. The actions slot is ConditionalSnackBarComposable, which composes show only when
 * visible is true and reports the dismissed flag to onMessage.
 */
package app.appointment.ui

import androidx.compose.runtime.Composable
import app.widgets.ConditionalSnackBar
import kotlin.jvm.internal.Ref

class ScaffoldContentComposable(
    val onClose: () -> Unit,
    val index: Int,
    val visible: Boolean,
    val onMessage: (Boolean) -> Unit,
    val dismissedFlag: Ref.BooleanRef
) {
    @Composable
    fun Content() {
        ConditionalSnackBar(
            title = { ScreenTitle(index, onClose) },
            actions = {
                ConditionalSnackBarComposable(
                    visible,
                    onMessage,
                    dismissedFlag
                ).Content()
            }
        )    }
}
