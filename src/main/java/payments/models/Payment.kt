/*
 * Holds one payment record whose only required value is id; its encoding and decoding go through
 * PaymentSerializer.
 */
package payments.models

import kotlinx.serialization.Serializable

@Serializable(with = PaymentSerializer::class)
data class Payment(
    val cardBrand: String? = null,
    val cardLast4Digits: String? = null,
    val chargeId: Int? = null,
    val createdAt: String? = null,
    val id: Int,
    val number: String? = null,
    val paymentIntentId: String? = null
) {
    companion object
}
