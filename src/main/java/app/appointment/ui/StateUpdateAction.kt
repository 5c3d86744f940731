/*
 * Acts as a no-argument function whose behavior is picked by kind. Kinds 2, 6 and 7 read and
 * return a state from the PaymentViewModel. Every other kind writes one or two states and returns
 * Unit, either marking a state handled or recording a save outcome.
 */
package app.appointment.ui

import app.chat.model.AllergyEventHandled
import app.chat.model.UiState
import app.checkout.PaymentViewModel
import app.invoice.model.PaymentCardDetailsSummary
import app.invoice.model.SaveFailure
import app.invoice.model.SaveSuccess
import app.text.formatDigits

class StateUpdateAction(
    val viewModel: PaymentViewModel,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when(kind){
          2,6-> getBookingState()
            // Kind 7 reaches getBookingState's else branch, so it returns resultState rather than
            // paymentState.
            7->getBookingState()
            else->{
                when (kind) {
                    0, 1, 3 -> viewModel.confirmState.value = AllergyEventHandled
                    4 -> viewModel.resultState.value = AllergyEventHandled
                    5 -> viewModel.secondaryState.value = AllergyEventHandled
                    // Kind 8 records a failed save as a Success wrapping SaveFailure.
                    8 -> viewModel.paymentState.value = UiState.Success(SaveFailure)
                    else -> {
                        // Any unlisted kind, such as 9 or -1, copies the pending card into
                        // confirmState when one exists. The SaveSuccess result is written even
                        // when nothing is pending.
                        val pending = viewModel.pendingState.value
                        if(pending!=null){
                            viewModel.confirmState.value = UiState.Success(
                                PaymentCardDetailsSummary(
                                    pending.expiresYear,
                                    pending.expiresMonth,
                                    null,
                                    pending.brand.name,
                                    formatDigits(4, pending.last4Digits),
                                    pending.cardholderName
                                )
                            )
                        }
                        viewModel.paymentState.value = UiState.Success(SaveSuccess)
                    }
                }
                Unit
            }
        }
    }
    private fun getBookingState() : UiState?{
        return when (kind) {
            2,6 -> viewModel.paymentState.value
           else-> viewModel.resultState.value
        }
    }
}
