/*
 * Holds one service line's name, quantity and price as text.
 */
package app.invoice.model

data class ServiceSummary(
    val serviceName: String?,
    val quantity: String?,
    val price: String,
)
