package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import t0.runComposable

/**
 * CommonWidgets.PrimaryButton's button in its compiled form: Primary a filled button, Secondary an
 * outlined one, running onClick while enabled; content is the label lambda, run in the button's row.
 * The two unnamed arguments (bits 4 and 5 of defaults) take their defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun StyledButton(
    onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean, style: xf.c_2?, a: Any?, b: Any?, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val label: @androidx.compose.runtime.Composable RowScope.() -> Unit = { (content as Function3<Any?, Composer, Int, Unit>)(this, currentComposer, 0) }
    if (style == xf.c_2.Secondary) {
        OutlinedButton(onClick, modifier, enabled) { label() }
    } else {
        Button(onClick, modifier, enabled, colors = ButtonDefaults.buttonColors()) { label() }
    }
}
