// Stands in for compose-animation's Crossfade under the names app.ui.compose2.ButtonComponent.fadeBetween
// (over a target state) and fadeBetweenTransition (over the project's transition, animation.AnimationOwner,
// whose running state it follows), called with their composer; the project's own animation spec is
// not compose's, so the default fade runs. Bridged to compose-animation 1.7.6.
package app.ui.compose2

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import animation.AnimationOwner
import animation.VectorizedFiniteSpec
import t0.runComposable

fun ButtonComponent.fadeBetween(
    targetState: Any?, modifier: Modifier, spec: VectorizedFiniteSpec, label: String,
    content: (Any?, Any?, Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Crossfade(targetState, modifier, label = label) { content(it, currentComposer, 0) }
}

fun ButtonComponent.fadeBetweenTransition(
    owner: AnimationOwner, modifier: Modifier, spec: VectorizedFiniteSpec, contentKey: (Any?) -> Any?,
    content: (Any?, Any?, Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Crossfade(owner.runningState.value, modifier) { content(it, currentComposer, 0) }
}
