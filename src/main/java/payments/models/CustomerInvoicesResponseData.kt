/*
 * Holds one invoice record: a required integer id plus fourteen optional fields, including id
 * lists, line items, Double amounts and two xn.i_2 values, serialized by
 * CustomerInvoicesResponseDataSerializer.
 */
package payments.models

import kotlinx.serialization.Serializable

@Serializable(with = CustomerInvoicesResponseDataSerializer::class)
public data class CustomerInvoicesResponseData(val chargeIds: List<Int>? = null, val customerId: Int? = null, val encounterIds: List<Int>? = null, val id: Int, val issuedAt: xn.i_2? = null, val items: List<Item>? = null, val number: String? = null, val patientIds: List<Int>? = null, val paymentId: Int? = null, val salesTax: Double? = null, val status: String? = null, val subTotal: Double? = null, val totalAmount: Double? = null, val updatedAt: xn.i_2? = null, val updatedBy: Int? = null) {
	public companion object
}
