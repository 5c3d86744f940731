/*
 * Turns a failure into a FailedResult posted to the coordinator's payment state, using the
 * throwable's message or empty text. The coordinator's uiState must be non-null.
 */
package app.invoice.model

import app.chat.model.FailedResult
import app.checkout.PaymentViewModel

class ErrorStateHandler(private val owner: PaymentsCoordinator, private val index: Int) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        val s = ""
        owner.uiState!!.state.value = FailedResult(throwable.message ?: s)
    }
}

/** The payment state of the coordinator's view model. */
private val PaymentUiState.state get() = (this as PaymentViewModel).paymentState
