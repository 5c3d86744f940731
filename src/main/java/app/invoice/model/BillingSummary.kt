package app.invoice.model

/** One row of the billing history (an invoice or a refund), as LoadBillingHistoryTask lists it. */
typealias BillingSummary = CustomerInvoiceAndRefundSummary

/** The key the history is sorted by, newest first: the invoice's or refund's id. */
val BillingSummary.uniqueId: Int get() = id
