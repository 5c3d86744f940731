package app.invoice.model

/**
 * Only brand and the expiry fields are non-null; other fields may be absent.
 */
data class PaymentCardDetailsSummary(
    val paymentMethodId: String?,
    val brand: String,
    val last4Digits: String?,
    val expiresYear: Int,
    val expiresMonth: Int,
    val cardholderName: String?
) {
    /** The card brand ("visa", "mastercard", ...). */
    val type: String get() = brand
}
