/*
 * A composable step that passes the form state, flow state, dismiss callback and content to
 * ComposeHelpers.renderStep.
 */
package app.booking

import androidx.compose.runtime.Composable
import app.booking.state.BookingFlowState
import app.flow.factory.ComposeHelpers
import app.ui.state.VisibilityState

/**
 * Only formState, flowState, onDismiss and content reach the render call; the kind and the two
 * flag integers are stored but not read.
 */
class FormStepRenderer(
    private val kind: Int,
    private val formState: VisibilityState,
    private val flowState: BookingFlowState,
    private val onDismiss: () -> Unit,
    private val content: @Composable () -> Unit,
    private val startFlags: Int,
    private val endFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ComposeHelpers.renderStep(formState, flowState, onDismiss, content)
    }
}
