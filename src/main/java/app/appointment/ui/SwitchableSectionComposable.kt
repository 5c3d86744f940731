/*
 * Stores a button's text, enabled flag, click callback and modifier. Content passes those same
 * four values to one of three button composables chosen by mode.
 */
package app.appointment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.buttons.Button
import app.widgets.TextButton

class SwitchableSectionComposable(
    val text: String,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val modifier: Modifier,
    // Compose change and default flags captured with the arguments.
    val changed: Int,
    val defaultBits: Int,
    val mode: Int
) {

    /**
     * Takes the flags first and the text after the modifier, and always builds mode 0, the
     * SlotButton form.
     */
    constructor(
        changed: Int,
        defaultBits: Int,
        modifier: Modifier,
        text: String,
        onClick: () -> Unit,
        enabled: Boolean
    ) : this(text, enabled, onClick, modifier, changed, defaultBits, 0)

    @Composable
    fun Content() {
        // Mode 0 uses SlotButton and 1 uses TextButton. Any other value, such as 2 or -1, falls
        // through to Button.
        when(mode) {
            0->SlotButton(
                modifier = modifier,
                text = text,
                onClick = onClick,
                enabled = enabled
            )

            1->TextButton(
                modifier,
                text,
                onClick,
                enabled
            )

           else->Button(
               modifier,
               text, onClick,
               enabled
           )
        }
    }
}
