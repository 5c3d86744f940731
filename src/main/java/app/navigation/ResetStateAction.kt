/*
 * Clears a payment view model's result by setting it to AllergyEventHandled, then calls q on the
 * held screen state.
 */
package app.navigation
import o4.q

import app.chat.model.AllergyEventHandled
import app.checkout.PaymentViewModel
import kotlin.jvm.internal.Lambda

class ResetStateAction(private val stateHolder: PaymentViewModel, private val screenState: o4.e0_2, private val actionIndex: Int) :
    Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        // Index 0 and every other index take the same steps: set the result first, then call q on
        // the screen state.
        when (actionIndex) {
            0 -> resetState()
            else -> {
                val allergyEventHandled = AllergyEventHandled
                stateHolder.resultState.value = allergyEventHandled
                screenState.q()
            }
        }
    }

    fun resetState() {
        val allergyEventHandled = AllergyEventHandled
        stateHolder.resultState.value = allergyEventHandled
        screenState.q()
    }
}
