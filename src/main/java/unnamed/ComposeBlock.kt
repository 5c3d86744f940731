package unnamed

import androidx.compose.runtime.Composer
import app.ui.theme.ThemeComponents
import t0.runComposable

/**
 * The centre slot of the top bar that unnamed.ComposableSlotLambda's kind 1 lays out
 * (CryptoDefaults.defaultInterceptor): the bar's title slot, which takes no text (as
 * ThemeComponents' slots).
 */
object ComposeBlock : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { ThemeComponents.ThemeTitle() }
}
