/*
 * Stores the arguments of one UiHelpers.MedicalSummary call and replays that call when invoked
 * with a Composer, as a (Composer, Int) function object.
 */
package app.records

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui4.UiHelpers

class ComposeActionWrapper(
    val modifier: Modifier,
    val onAction1: Function0<*>,
    val onAction2: Function0<*>,
    val onAction3: Function0<*>,
    val onAction4: Function0<*>,
    val flags1: Int,
    val flags2: Int,
    val flags3: Int,
    val flags4: Int,
    val label: String,
    val changed: Int,
    val extraFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored. The stored changed word gets its lowest bit set, which
        // in Compose's flag encoding forces the callee to recompose.
        UiHelpers.MedicalSummary(modifier, onAction1, onAction2, onAction3, onAction4, flags1, flags2, flags3, flags4, label, composer, updateChangedFlags(changed or 1), extraFlags)
    }
}
