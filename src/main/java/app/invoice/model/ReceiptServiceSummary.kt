/*
 * Groups a receipt's patient name, date, subtotal and service lines as text fields.
 */
package app.invoice.model

data class ReceiptServiceSummary(
    val patientName: String?,
    val date: String?,
    val subTotal: String,
    val serviceList: List<ServiceSummary>,
)
