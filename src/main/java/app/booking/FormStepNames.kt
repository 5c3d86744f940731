package app.booking

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.booking.state.BookingFlowState
import app.flow.factory.ComposeHelpers
import app.ui.state.VisibilityState

/** A form step over the flow: [content] in a dialog while [formState] is visible; dismissing it runs [onDismiss]. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
@Composable
fun ComposeHelpers.renderStep(formState: VisibilityState, flowState: BookingFlowState, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    if (formState.isVisible) Dialog(onDismissRequest = onDismiss) { content() }
}
