/*
 * Composes one render function chosen by mode and passes it only the stored modifier. Mode 0 calls
 * renderDivider, 1 renderTitle, 2 renderActionButton and 3 renderIcon. Any other value, such as 4
 * or -1, calls renderChoice.
 */
package app.appointment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.choice.renderChoice
import app.components.renderActionButton
import app.icons.renderIcon
import app.widgets.renderDivider
import app.widgets.renderTitle

class SwitchableScreenComposable(
    val modifier: Modifier,
    // Compose change and default flags captured with the arguments.
    val changed: Int,
    val defaultBits: Int,
    val mode: Int
) {
    @Composable
    fun Content() {
        when(mode) {
            0 -> renderDivider(
                modifier
            )

            1 -> renderTitle(
                modifier
            )

            2 -> renderActionButton(
                modifier
            )

            3 -> renderIcon(modifier)
            else -> renderChoice(modifier)
        }
    }
}
