package app.toggles

import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.state.TypedValue2
import t0.runComposable

/** Toggles called with their composer. */
object ValueToggles {
    /** An outlined button labelled [text] for a choice of [value]'s type; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ValueToggle(
        modifier: Modifier?, value: TypedValue2, onClick: () -> Unit, enabled: Boolean, text: String,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) { OutlinedButton(onClick, modifier ?: Modifier, enabled) { Text(text) } }
}
