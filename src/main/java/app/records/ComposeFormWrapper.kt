/*
 * Stores the arguments of one UiHelpers.PatientsSection call, including its two changed words, and
 * replays the call when invoked with a Composer. The incoming flags argument is not read.
 */
package app.records

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.chat.model.UiState
import app.ui4.UiHelpers

class ComposeFormWrapper(
    val modifier: Modifier,
    val value: Int,
    val state: UiState,
    val onAction1: Function0<*>,
    val onAction2: Function0<*>,
    val onAction3: Function0<*>,
    val onAction4: Function0<*>,
    val onChange: Function1<*, *>,
    val flags1: Int,
    val flags2: Int,
    val flags3: Int,
    val flags4: Int,
    val label: String,
    val enabled: Boolean,
    val changed: Int,
    val changed2: Int,
    val extraFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the first changed word gets the force bit (or 1). changed2 goes through
        // updateChangedFlags without it, and extraFlags is passed as stored.
        UiHelpers.PatientsSection(
            modifier, value, state, onAction1, onAction2, onAction3, onAction4, onChange, flags1, flags2, flags3, flags4, label, enabled,
            composer, updateChangedFlags(changed or 1), updateChangedFlags(changed2), extraFlags
        )
    }
}
