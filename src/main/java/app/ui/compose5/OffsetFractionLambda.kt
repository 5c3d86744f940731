/*
 * Turns the offset held in offsetState into a 0..1 fraction of the way from collapsedOffset to
 * zero.
 */
package app.ui.compose5

import app.ui.compose5.k2_2
import app.ui.compose5.l2_2

class OffsetFractionLambda(
    private val collapsedOffset: Float,
    private val offsetState: l2_2
) : Function0<Float> {
    override operator fun invoke(): Float {
        val value = offsetState.a.f()
        val fullyExpanded = k2_2.a_2
        // For collapsedOffset 800 and offset 200, (200 − 800) / (0 − 800) gives 0.75; values past
        // either end are clamped.
        return ((value - this.collapsedOffset) / (0.0f - this.collapsedOffset)).coerceIn(0.0f, 1.0f)
    }
}
