/*
 * Packs a fixed set of booking-dialog arguments into a composable with no parameters, so the
 * dialog body fits a host slot that expects a plain composable.
 */
package app.appointment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.model.UiState
import kotlin.jvm.internal.Lambda

class DialogContentLambda(
    private val onBack: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val modifier: Modifier,
    private val onConfirm: () -> Unit,
    private val enabled: Boolean,
    private val state: UiState,
    private val onChange: (Any?) -> Unit,
    private val color: Long,
    private val label: String,
    private val selected: Boolean,
    private val loading: Boolean
) : Lambda<Unit>(2), @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments go in by position, so this order must match BookingWizard's parameter order;
        // swapping same-typed ones, such as onSelect and onChange, would still compile.
        BookingWizard(
            onBack,
            onSelect,
            modifier,
            onConfirm,
            enabled,
            state,
            onChange,
            color,
            label,
            selected,
            loading
        )
    }
}
