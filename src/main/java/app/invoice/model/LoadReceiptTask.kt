package app.invoice.model

import app.chat.model.FailedResult
import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.checkout.PaymentViewModel
import app.flow.factory.toCardSummary
import payments.models.PaymentCardDetails

/** Loads the payment card details and publishes their summary, or null when there are none. */
class LoadReceiptTask(private val coordinator: PaymentsCoordinator) {
    /**
     * The client is read once, when the task is constructed.
     */
    private val client = coordinator.client

    /** The form the view models call, with the decompiled continuation argument. */
    constructor(coordinator: PaymentsCoordinator, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(coordinator)

    suspend fun fetch() {
        try {
            (coordinator.uiState as PaymentViewModel).updateConfirmState(LoadingState)
            val response = client.getPaymentCardDetails()
            val payload: PaymentCardDetails? = response.data
            // Missing card data is published as LoadedResult(null), not as a failure, so no card
            // stays distinct from an error.
            if (payload != null) {
                (coordinator.uiState as PaymentViewModel).updateConfirmState(LoadedResult(payload.toCardSummary()))
            } else {
                (coordinator.uiState as PaymentViewModel).updateConfirmState(LoadedResult(null))
            }
        } catch (t: Exception) {
            (coordinator.uiState as PaymentViewModel).updateConfirmState(FailedResult(t.message ?: ""))
        }
    }
}
