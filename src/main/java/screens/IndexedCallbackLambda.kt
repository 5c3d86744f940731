package screens

import androidx.compose.runtime.Composer
import app.ui.buttons.CloseButton
import t0.runComposable

/**
 * The top bar slot of app.compose's scaffolded screens (kind 1 the map overlay's, kind 22 the
 * documents upload's): the close cross, which runs [onClose]. [changed] is the caller's mask.
 */
class IndexedCallbackLambda(val changed: Int, val kind: Int, val onClose: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        CloseButton { onClose() }
    }
}
