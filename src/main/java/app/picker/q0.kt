/*
 * Draws a button's label as a composable: invoking it with the row scope and composer shows the
 * text at full opacity when enabled and at half opacity otherwise.
 */
@file:Suppress("ClassName")

package app.picker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.Modifier
import t0.callComposable

/** UiHelpers.TextButton's label: the text, dimmed while the button is disabled. */
class q0(
    private val text: String,
    private val flags: Int,
    private val kind: Int,
    private val enabled: Boolean,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = callComposable(composer) {
        // alpha(0.5f) only fades how the label is drawn, so a disabled label keeps its size and
        // position in the row.
        Text(text, modifier = if (enabled) Modifier else Modifier.alpha(0.5f))
    }
}
