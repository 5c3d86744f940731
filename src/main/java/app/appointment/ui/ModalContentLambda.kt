/*
 * Builds the slot-selection modal as a Scaffold whose top bar and body are separate composables
 * made from the captured arguments. Both get the same Ref.BooleanRef, a plain mutable box, so a
 * flag written by one side is seen by the other, but the write itself does not trigger
 * recomposition.
 */
package app.appointment.ui

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.model.UiState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ModalContentLambda(
    private val modifier: Modifier,
    private val mode: Int,
    private val onDismiss: () -> Unit,
    private val enabled: Boolean,
    private val onValueChange: (Any?) -> Unit,
    private val changed: Ref.BooleanRef,
    private val state: UiState,
    private val onSelect: (Any?) -> Unit,
    private val color: Long,
    private val title: String,
    private val onAction: () -> Unit,
    private val visible: Boolean
) : Lambda<Unit>(2), @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The top-bar object is created anew each time its slot composes, while the body object is
        // built once per invoke.
        Scaffold(
            modifier = modifier,
            topBar = { ScaffoldContentComposable(onDismiss, mode, enabled, onValueChange, changed).Content() },
            content = SlotSelectionScreen(state, changed, onSelect, color, mode, onDismiss, title, onAction, visible)
        )
    }
}
