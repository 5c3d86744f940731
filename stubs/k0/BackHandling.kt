// Stands in for activity-compose's back handling under minified names (package k0): n1_2.f is
// BackHandler (enabled, onBack; bit 1 of defaults selects enabled = true), called with its
// composer; n_2 an R8-merged lambda that runs the wrapped callback, if any (kind is its selector).
// n1_2.e, c and b are compose-animation's AnimatedVisibility (plain, in a row, in a column). Bridged to activity-compose 1.9.3.
@file:Suppress("ClassName")

package k0

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import t0.runComposable

class n_2(private val callback: Function0<*>?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}

object n1_2 {
    @JvmStatic
    fun f(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { BackHandler(if ((defaults and 1) != 0) true else enabled, onBack) }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    fun e(
        visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String,
        content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        AnimatedVisibility(visible, modifier, enter, exit, label) { content(this, currentComposer, 0) }
    }

    /** RowScope.AnimatedVisibility. */
    @JvmStatic
    fun c(
        scope: RowScope, visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String,
        content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        with(scope) { AnimatedVisibility(visible, modifier, enter, exit, label) { content(this, currentComposer, 0) } }
    }

    /** ColumnScope.AnimatedVisibility. */
    @JvmStatic
    fun b(
        scope: ColumnScope, visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String,
        content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        with(scope) { AnimatedVisibility(visible, modifier, enter, exit, label) { content(this, currentComposer, 0) } }
    }
}
