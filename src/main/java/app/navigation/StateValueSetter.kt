/*
 * Writes one incoming value into a PaymentViewModel state chosen by caseIndex. Case 0 stores it in
 * loading as a Boolean; any other case stores it in pendingState as a PaymentModel.
 */
package app.navigation

import app.checkout.PaymentViewModel
import app.payment.model2.PaymentModel

class StateValueSetter(
    private val viewModel: PaymentViewModel,
    private val caseIndex: Int
) : Function1<Any?, Unit> {

    private fun setBooleanState(value: Boolean) {
        viewModel.loading.value = value
    }

    private fun setPendingState(value: PaymentModel) {
        viewModel.pendingState.value = value
    }

    override fun invoke(overview: Any?) {
        when (caseIndex) {
            // A value of the wrong type for the chosen case throws ClassCastException before any
            // state is written.
            0 -> setBooleanState(overview as Boolean)
            else -> setPendingState(overview as PaymentModel)
        }
    }
}
