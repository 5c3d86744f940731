package buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens

/**
 * The restart block of AppointmentScreens.textButton: composes the button again with the same
 * click handler, modifier, content color and masks. kind is the merged-lambda selector (1).
 */
class ButtonLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val contentColor: Long,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        AppointmentScreens.textButton(onClick, modifier, contentColor, composer, updateChangedFlags(changed or 1), defaults)
    }
}
