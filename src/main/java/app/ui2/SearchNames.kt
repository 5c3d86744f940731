package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import t0.runComposable
import t0.uncheckedCast

/** A search field's keyboard options and actions (UiHelpers.SearchPopup's d1_2 and e1_2). */
typealias SearchState = d1_2
typealias SearchCallbacks = e1_2

/** Shows content while visible(transition's target state) holds, with the given enter and exit. */
fun PickerComposables.animatedVisibility(
    transition: Transition<*>, visible: Function1<Any?, Unit>, modifier: Modifier, enter: EnterTransition,
    exit: ExitTransition, content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    uncheckedCast<Transition<Any?>>(transition).AnimatedVisibility(uncheckedCast<(Any?) -> Boolean>(visible), modifier, enter, exit) {
        content(this, currentComposer, 0)
    }
}
