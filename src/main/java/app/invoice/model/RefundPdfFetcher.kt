package app.invoice.model

import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.checkout.PaymentViewModel
import payments.PaymentApi

/** Fetches the refund PDF, writes it to a file, then publishes the resulting path. */
class RefundPdfFetcher(
    private val coordinator: PaymentsCoordinator,
    private val refundId: String,
) {
    /**
     * Requires uiState to be a PaymentViewModel first. Without an app context, the published path
     * is an empty string.
     */
    /** The form the screens call, with the decompiled continuation argument. */
    constructor(coordinator: PaymentsCoordinator, refundId: String, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(coordinator, refundId)

    suspend fun fetch() {
        (coordinator.uiState as PaymentViewModel).resultState.value = LoadingState
        val bytes = (coordinator.client as PaymentApi).getRefundPdf(refundId)
        (coordinator.uiState as PaymentViewModel).resultState.value = LoadedResult(
            coordinator.delegate.getAppContext()?.writeCacheFile("refund_$refundId.pdf", bytes) ?: ""
        )
    }
}
