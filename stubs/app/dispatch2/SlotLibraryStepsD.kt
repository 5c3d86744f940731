// Bridges for app.dispatch2's ComposableSlotLambda, called with their composer: compose-ui 1.7.6's
// SubcomposeLayout(state, modifier, measurePolicy) as LayoutKt's `a.d` (its lookahead policy, which
// 1.7.6 no longer takes, is not run), compose-animation's Crossfade without a label as
// ButtonComponent.fadeBetweenUnlabeled (the spec is the project's own animation copy: the default
// fade runs), compose-material's MaterialTheme(colors, typography, shapes) as ButtonComponent.applyTheme.
@file:Suppress("UNCHECKED_CAST")

package app.dispatch2

import androidx.compose.animation.Crossfade
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import animation.VectorizedFiniteSpec
import app.ui.compose2.ButtonComponent
import app.ui.material.ColorPalette
import app.ui.material.ShapeSet
import app.ui.material.TypeScale
import t0.runComposable

@Suppress("UNUSED_PARAMETER")
internal fun androidx.compose.ui.layout.a.d(
    state: SubcomposeLayoutState, modifier: Modifier, lookaheadMeasurePolicy: Function2<Any?, Any?, Unit>,
    measurePolicy: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    SubcomposeLayout(state, modifier, measurePolicy as SubcomposeMeasureScope.(Constraints) -> MeasureResult)
}

@Suppress("UNUSED_PARAMETER")
fun ButtonComponent.fadeBetweenUnlabeled(
    targetState: Any?, modifier: Modifier, animationSpec: VectorizedFiniteSpec, content: Function3<Any?, Any?, Any?, Unit>,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) { Crossfade(targetState, modifier, label = "Crossfade") { content(it, composer, 0) } }

@Suppress("UNUSED_PARAMETER")
fun ButtonComponent.applyTheme(
    colors: ColorPalette, shapes: ShapeSet, typography: TypeScale, content: Function2<Any?, Any?, Unit>,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) { MaterialTheme(colors, typography, shapes) { content(composer, 0) } }
