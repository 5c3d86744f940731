package payments.models

import kotlinx.serialization.Serializable

/**
 * Represents a refund line-item.
 */
@Serializable(with = CustomerRefundItemSerializer::class)
data class CustomerRefundItem(
    val category: String? = null,
    val description: String? = null,
    val encounterId: Int? = null,
    val id: Int,
    val patientId: Int? = null,
    val productAdministrationId: Int? = null,
    val quantity: Int? = null,
    val serviceAdministrationId: Int? = null,
    val totalPrice: Double? = null,
    val unitPrice: Double? = null
)
