package app.invoice.model

/**
 * One patient's part of a receipt as the order summary card shows it: the heading (title, the
 * patient's name, and date), the subtotal and one row per service. Amounts are display texts.
 */
data class ReceiptSummary(
    val title: String,
    val date: String,
    val subTotal: String,
    val services: List<ServiceSummary>,
)
