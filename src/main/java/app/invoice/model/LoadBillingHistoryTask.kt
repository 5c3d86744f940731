/*
 * Loads the customer's invoices and refunds through the coordinator's client and publishes one
 * combined billing list on the view model's dialog state: first loading, then a loaded list sorted
 * by descending uniqueId, or on any exception a failure carrying its message or an empty string.
 */
package app.invoice.model

import app.chat.model.FailedResult
import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.checkout.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Loads invoices, then refunds, assembles invoice and refund summaries, sorts them and publishes the list. */
class LoadBillingHistoryTask(private val coordinator: PaymentsCoordinator) {

    private val client = coordinator.client

    /** The task as the launcher runs it (a suspend block on its scope): [fetch]. */
    suspend operator fun invoke(scope: CoroutineScope) = scope.fetch()

    suspend fun CoroutineScope.fetch() {
        try {
            (coordinator.uiState as PaymentViewModel).dialogState.value = LoadingState
            // Each async is awaited at once, so the invoice and refund requests run one after the
            // other.
            val invoicesResponse = async { client.getCustomerInvoices() }.await()
            val refundsResponse = async { client.getCustomerRefunds() }.await()
            val included = invoicesResponse.included
            val summaries = buildList<BillingSummary> {
                // Null invoice data leaves the list empty, and the refunds go unused.
                invoicesResponse.data?.let { invoiceList ->
                    addAll(InvoiceSummaryMapper.buildInvoiceSummaries(invoiceList, included))
                    // Refund summaries are added only when the invoice response has included data.
                    if (included != null) addAll(
                        InvoiceSummaryMapper.buildRefundSummaries(refundsResponse.data, invoiceList, included)
                    )
                }
            }
                .sortedByDescending { it.uniqueId }
            (coordinator.uiState as PaymentViewModel).dialogState.value = LoadedResult(summaries)
        } catch (t: Exception) {
            (coordinator.uiState as PaymentViewModel).dialogState.value = FailedResult(t.message ?: "")
        }
    }
}
