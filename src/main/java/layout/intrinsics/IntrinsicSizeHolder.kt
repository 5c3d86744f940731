package layout.intrinsics

import androidx.compose.ui.node.LayoutNode
import app.flow.factory.ComposeHelpers
import measure.MeasurePolicy
import app.ui.screens2.EmptyStringState
import runtime.MutableValueState

/**
 * Holds the measure policy used to answer intrinsic size queries for a layout node.
 */
internal class IntrinsicSizeHolder(private val layoutNode: LayoutNode) {
    private val measurePolicyState: MutableValueState<MeasurePolicy?> = ComposeHelpers.createMutableState<MeasurePolicy?>(
        initialValue = null,
        policy = EmptyStringState.instance
    )

    val measurePolicy: MeasurePolicy
        get() {
            // The state starts out null, so reading this before a policy is stored throws
            // IllegalStateException instead of measuring with no policy.
            return measurePolicyState.value ?: error(
                message = "Intrinsic size is queried but " +
                        "there is no measure policy in place."
            )
        }

    /** Stores the policy that later intrinsic size queries answer with. */
    fun updateFrom(measurePolicy: MeasurePolicy) {
        measurePolicyState.value = measurePolicy
    }
}
