package app.invoice.model

import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.checkout.PaymentViewModel
import payments.PaymentApi

/** Fetches the invoice PDF, writes it to a file, then publishes the resulting path. */
class InvoicePdfFetcher(
    private val coordinator: PaymentsCoordinator,
    private val invoiceId: String,
) {
    /**
     * Requires uiState to already be a PaymentViewModel, since each cast throws otherwise. Without
     * an app context, an empty path is published.
     */
    /** The form the screens call, with the decompiled continuation argument. */
    constructor(coordinator: PaymentsCoordinator, invoiceId: String, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(coordinator, invoiceId)

    suspend fun fetch() {
        (coordinator.uiState as PaymentViewModel).resultState.value = LoadingState
        val bytes = (coordinator.client as PaymentApi).getInvoicePdf(invoiceId)
        (coordinator.uiState as PaymentViewModel).resultState.value = LoadedResult(
            coordinator.delegate.getAppContext()?.writeCacheFile("invoice_$invoiceId.pdf", bytes) ?: ""
        )
    }
}
