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
    /** The form the payment screens build a saved card's summary in (expiry first, then brand and digits). */
    constructor(expiresYear: Int, expiresMonth: Int, paymentMethodId: String?, brand: String, last4Digits: String?, cardholderName: String?) :
        this(paymentMethodId, brand, last4Digits, expiresYear, expiresMonth, cardholderName)

    /** The card brand ("visa", "mastercard", ...). */
    val type: String get() = brand
}
