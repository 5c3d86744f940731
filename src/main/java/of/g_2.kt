/*
 * Draws a text field's placeholder slot as a composable that Compose calls with its composer.
 */
@file:Suppress("ClassName")

package of

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import t0.runComposable

/** CommonWidgets.AppTextField's placeholder slot: the placeholder text, if any. */
class g_2(private val placeholder: String?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        // A null placeholder draws nothing, so the slot stays empty.
        if (placeholder != null) Text(placeholder)
    }
}
