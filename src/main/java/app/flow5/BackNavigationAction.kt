/*
 * Back-press handler: it notifies the screen model and resets the stored scroll value to zero. It
 * then pops the navigation back stack when the stack holds more than one entry, and otherwise runs
 * the fallback.
 */
package app.flow5

import androidx.compose.runtime.MutableLongState
import androidx.navigation.NavHostController
import o4.backQueue

class BackNavigationAction(
    private val screen: ClinicScreenModel,
    private val appointmentState: NavHostController,
    private val onFallback: () -> Unit,
    private val scrollState: MutableLongState,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> goBack()
            else -> goBack()
        }
    }

    fun goBack() {
        screen.onBack()
        scrollState.longValue = 0L
        if (appointmentState.backQueue.size > 1) appointmentState.popBackStack() else onFallback()
    }
}
