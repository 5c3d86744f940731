package app.invoice.model

/** One patient's part of a receipt: its name as title, the date, its subtotal and its services. */
data class ReceiptSummary(
    val title: String,
    val date: String,
    val subTotal: String,
    val services: List<ServiceSummary>,
)
