// Stands in for compose-foundation's LazyLayoutItemAnimation under its minified name (f0.o_2), as
// unnamed.LayoutLambda's kind 2 reads it: i0 the placement delta (as a state), Q0 cancels the
// placement animation. Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package f0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset

internal typealias o_2 = LazyLayoutItemAnimation

internal val LazyLayoutItemAnimation.i0: State<IntOffset>
    get() = object : State<IntOffset> {
        override val value: IntOffset get() = placementDelta
    }

internal fun LazyLayoutItemAnimation.Q0() = cancelPlacementAnimation()
