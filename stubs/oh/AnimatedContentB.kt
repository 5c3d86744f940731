// Stands in for compose-animation's AnimatedContent (targetState, modifier, transitionSpec,
// contentAlignment, label, contentKey, content) as the R8-merged oh.e_2.b, called with its composer.
// Bridged to compose-animation 1.7.6.
package oh

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import t0.runComposable
import t0.uncheckedCast

fun e_2.b(
    targetState: Any?, modifier: Modifier, transitionSpec: Function1<Any, Any>, contentAlignment: Alignment, label: String,
    contentKey: Function1<Any, Any>, content: Function4<Any, Any, Any, Any, Any>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val key = uncheckedCast<(Any?) -> Any?>(contentKey)
    val body = uncheckedCast<(Any?, Any?, Any?, Any?) -> Any?>(content)
    AnimatedContent(targetState, modifier, { transitionSpec(this) as ContentTransform }, contentAlignment, label, { key(it) }) { state ->
        body(this, state, currentComposer, 0)
    }
}
