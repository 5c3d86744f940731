// Stands in for androidx.compose.ui.layout.a, the minified LayoutKt: m is modifierMaterializerOf, k layoutId,
// the content function that inlined Layout code runs on its node (it takes the node's
// updater under any type argument, as the decompiled callers build it); n is onGloballyPositioned
// (R8 merged OnGloballyPositionedModifierKt in), o onSizeChanged; b is SubcomposeLayout(modifier, measurePolicy); p positionInRoot
// (LayoutCoordinatesKt); j layout(measure). Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName", "UNCHECKED_CAST", "DEPRECATION")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import t0.uncheckedCast

internal object a {
    @JvmStatic
    fun m(modifier: Modifier?): (SkippableUpdater<*>, Composer, Int) -> Unit =
        uncheckedCast(materializerOf(modifier ?: Modifier))

    /** Modifier.layoutId. */
    @JvmStatic
    fun k(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
    @JvmStatic
    fun n(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(onPositioned)
    @JvmStatic
    fun o(modifier: Modifier, onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)
    @JvmStatic
    fun b(modifier: Modifier, measurePolicy: Any, composer: Composer, changed: Int, defaults: Int) =
        t0.runComposable(composer) { SubcomposeLayout(modifier, uncheckedCast<SubcomposeMeasureScope.(androidx.compose.ui.unit.Constraints) -> MeasureResult>(measurePolicy)) }
    /** LayoutCoordinates.positionInRoot, packed. */
    @JvmStatic
    fun p(coordinates: LayoutCoordinates): Long = coordinates.positionInRoot().packedValue

    /** Modifier.layout with its measure block as compiled: (scope, measurable, boxed constraints) to a MeasureResult. */
    @JvmStatic
    fun j(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier = modifier.layout { measurable, constraints ->
        (measure as Function3<MeasureScope, Measurable, s2.a, MeasureResult>)(this, measurable, s2.a(constraints.value))
    }
}
