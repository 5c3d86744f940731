package payments.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload with any subset of these keys decodes.
 * All fields optional; an empty object decodes to all nulls.
 */
@Serializable(with = PaymentCardDetailsSerializer::class)
data class PaymentCardDetails(
    val paymentMethodId: String? = null,
    val brand: String? = null,
    val last4Digits: String? = null,
    val expiresYear: Int? = null,
    val expiresMonth: Int? = null,
    val cardholderName: String? = null
)
