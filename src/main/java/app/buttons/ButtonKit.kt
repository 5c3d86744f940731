package app.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.palette.ButtonPalette
import app.selection.RowState
import t0.runComposable

/** Buttons and rows called with their composer (null arguments take their defaults). */
object ButtonKit {
    /** A row showing [rowState]'s label and a switch in its state; a tap on the row runs [onClick], the switch hands its new state to [onChange]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ToggleRow(
        modifier: Modifier?, enabled: Boolean, onClick: () -> Unit, rowState: RowState, onChange: (Any?) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Row((modifier ?: Modifier).fillMaxWidth().clickable(enabled, onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(rowState.label, Modifier.weight(1f))
            Switch(rowState.checked, { onChange(it) }, enabled = enabled)
        }
    }

    /** A button labelled [text] in [palette] (primary when null). */
    @JvmStatic
    fun LabeledButton(
        text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, palette: ButtonPalette?,
        composer: Composer, changed: Int, defaults: Int,
    ) = buttons.LabeledButton(text, onClick, modifier, enabled, palette, composer, changed, defaults)
}
