/*
 * Holds one display-ready invoice or refund row, with amounts and dates already formatted as
 * strings and isRefund telling which kind it is.
 */
package app.invoice.model

data class CustomerInvoiceAndRefundSummary(
    val id: Int,
    val isRefund: Boolean,
    val date: String?,
    val patientName: String?,
    val totalAmount: String,
    val datePaid: String?,
    val invoiceNumber: String?,
    val paymentMethod: String,
    val receiptOrRefundNumber: String?,
    val subTotal: String,
    val tax: String,
    val amountPaid: String,
    val receiptSummaryItems: List<ReceiptSummary>? = null
)
