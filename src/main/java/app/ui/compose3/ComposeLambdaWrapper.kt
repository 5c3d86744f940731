/*
 * Wraps captured arguments as a (Composer, Int) callback that renders colored text or an action
 * button, chosen by kind.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.coroutines2.ComposeUtils
import app.flow.factory.ComposeHelpers
import app.ui.components.ActionButton

class ComposeLambdaWrapper(private val changed: Int, private val defaultBits: Int, private val kind: Int, private val seed: Long, private val content: Any?) : (Composer, Int) -> Unit {
  // The incoming flags are ignored; the captured ones are forwarded instead.
  override fun invoke(composer: Composer, p2: Int) {
    // Kind 0 casts content to String; every other kind casts it to Modifier, so mismatched content
    // throws ClassCastException.
    when (kind) { 0 -> ComposeHelpers.ColoredText(content as String, seed, composer, ComposeUtils.updateChangedFlags(changed or 1), defaultBits); else -> ActionButton.Content(content as Modifier, seed, composer, ComposeUtils.updateChangedFlags(changed or 1), defaultBits) }
  }
}
