package payments.models

import kotlinx.serialization.Serializable

/**
 * Response data describing a customer refund.
 */
@Serializable(with = CustomerRefundResponseDataSerializer::class)
data class CustomerRefundResponseData(
    val createdAt: xn.i_2?,
    val createdBy: Int? = null,
    val customerId: Int? = null,
    val id: Int,
    val invoiceId: Int? = null,
    val items: List<CustomerRefundItem>? = null,
    val number: String? = null,
    val salesTax: Double? = null,
    val status: String? = null,
    val subTotal: Double? = null,
    val totalAmount: Double? = null
)
