/*
 * Composable lambda that replays a stored call to one of two UI functions, chosen by kind. Kind 0
 * renders a split text row from two strings; any other kind renders a text button from a click
 * action and a modifier.
 */
package app.careplan.booking

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.coroutines2.ComposeUtils
import app.appointments2.AppointmentScreens
import app.ui4.UiHelpers

class ComposableAction2(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val longArg: Long,
    private val intArg: Int,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val baseFlags = intArg
        // The untyped arguments are cast per branch, so the values stored must match the types
        // that kind expects. Both branches pass the stored intArg, with its low bit set by
        // updateChangedFlags, instead of the incoming changed value.
        when (kind) {
            0 -> {
                UiHelpers.SplitTextRow(
                    firstArg as String,
                    secondArg as String,
                    longArg,
                    composer,
                    ComposeUtils.updateChangedFlags(baseFlags or 1),
                    flags,
                )
            }

            else -> {
                AppointmentScreens.textButton(
                    firstArg as () -> Unit,
                    secondArg as Modifier,
                    longArg,
                    composer,
                    ComposeUtils.updateChangedFlags(baseFlags or 1),
                    flags,
                )
            }
        }
    }
}
