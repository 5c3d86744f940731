/*
 * Screen-entry effect for payment: logs the payment screen view, then starts payment submission.
 */
package app.appointment.ui

import app.chat.model.LoadedResult
import app.checkout.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import app.appointment.ui.SlotSelectionViewModel as AppointmentViewModel

class LoadPaymentSuspend(private val viewModel: AppointmentViewModel, private val payment: PaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackScreen("ApptPaymentView")
        // Skipping when confirmState already holds a LoadedResult keeps a re-run of the effect
        // from submitting twice.
        if (payment.confirmState.value !is LoadedResult) payment.submitPayment()
    }
}
