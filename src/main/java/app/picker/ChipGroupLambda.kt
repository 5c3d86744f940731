/*
 * Holds the arguments for a chip group and, when called from a composable, draws
 * AppointmentScreens.ChipGroup with them.
 */
package app.picker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.appointments2.AppointmentScreens

class ChipGroupLambda(val items: List<String>, val modifier: Modifier, val spacing: Dp, val itemModifier: Modifier, val enabled: Boolean, val leadingModifier: Modifier, val trailingModifier: Modifier, val changed: Int, val defaultFlags: Int)  {
    @Composable
    operator fun invoke() {
        val items2 = items
        val modifier2 = modifier
        val spacing2 = spacing
        val itemModifier2 = itemModifier
        val enabled2 = enabled
        val leadingModifier2 = leadingModifier
        val trailingModifier2 = trailingModifier
        // All arguments are vals set at construction, so each recomposition draws the same group.
        AppointmentScreens.ChipGroup(items = items2, modifier = modifier2, spacing = spacing2, itemModifier = itemModifier2, enabled = enabled2, leadingModifier = leadingModifier2, trailingModifier = trailingModifier2)
    }
}
