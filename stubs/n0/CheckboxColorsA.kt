// Stands in for compose-material 1.7.6's internal DefaultCheckboxColors (n0.q1_2): the eleven
// packed colors CheckboxDefaults.colors builds, served through the public CheckboxColors interface.
// Color changes are not animated.
@file:Suppress("ClassName")

package n0

import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

/**
 * Two instances built from the same eleven colors are not equal here, because this stub overrides
 * neither equals nor hashCode; the library's DefaultCheckboxColors overrides both and compares
 * every color.
 */
class q1_2(
    private val checkedCheckmarkColor: Long,
    private val uncheckedCheckmarkColor: Long,
    private val checkedBoxColor: Long,
    private val uncheckedBoxColor: Long,
    private val disabledCheckedBoxColor: Long,
    private val disabledUncheckedBoxColor: Long,
    private val disabledIndeterminateBoxColor: Long,
    private val checkedBorderColor: Long,
    private val uncheckedBorderColor: Long,
    private val disabledBorderColor: Long,
    private val disabledIndeterminateBorderColor: Long,
) : CheckboxColors {
    private fun color(packed: Long) = Color(packed.toULong())

    @Composable
    override fun checkmarkColor(state: ToggleableState): State<Color> =
        rememberUpdatedState(color(if (state == ToggleableState.Off) uncheckedCheckmarkColor else checkedCheckmarkColor))

    @Composable
    override fun boxColor(enabled: Boolean, state: ToggleableState): State<Color> =
        rememberUpdatedState(
            color(
                if (enabled) {
                    if (state == ToggleableState.Off) uncheckedBoxColor else checkedBoxColor
                } else {
                    when (state) {
                        ToggleableState.On -> disabledCheckedBoxColor
                        ToggleableState.Indeterminate -> disabledIndeterminateBoxColor
                        ToggleableState.Off -> disabledUncheckedBoxColor
                    }
                }
            )
        )

    @Composable
    override fun borderColor(enabled: Boolean, state: ToggleableState): State<Color> =
        rememberUpdatedState(
            color(
                if (enabled) {
                    if (state == ToggleableState.Off) uncheckedBorderColor else checkedBorderColor
                } else {
                    when (state) {
                        ToggleableState.Indeterminate -> disabledIndeterminateBorderColor
                        ToggleableState.On, ToggleableState.Off -> disabledBorderColor
                    }
                }
            )
        )
}
