/*
 * Shows a transition's states through AnimatedContent and calls content in the composer-passing
 * form: scope, target state, composer, then a changed mask.
 */
package app.flow.factory

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import t0.runComposable
import t0.uncheckedCast

/** The transition's AnimatedContent: content(scope, state) for its states, placed at alignment. */
fun ComposeHelpers.animatedContent(
    transition: Transition<*>, modifier: Modifier, transitionSpec: Function1<Modifier, Unit>, alignment: Alignment,
    contentKey: Function1<Any?, Unit>, content: Function4<Any?, Any?, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // The cast lets AnimatedContent run over any state type. Each state the transition shows goes
    // to content with this scope and a changed mask of 0.
    uncheckedCast<Transition<Any?>>(transition).AnimatedContent(modifier, contentAlignment = alignment) { state ->
        content(this, state, currentComposer, 0)
    }
}
