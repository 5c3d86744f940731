/*
 * Holds one item record whose only required value is id; every other property is nullable and
 * defaults to null.
 */
package payments.models

import kotlinx.serialization.Serializable

/**
 * Encoding and decoding go through ItemSerializer.
 */
@Serializable(with = ItemSerializer::class)
data class Item(
    val category: String? = null,
    val encounterId: Int? = null,
    val id: Int,
    val name: String? = null,
    val originalUnitPrice: Int? = null,
    val patientId: Int? = null,
    val productAdministrationId: Int? = null,
    val quantity: Int? = null,
    val serviceAdministrationId: Int? = null,
    val totalPrice: Double? = null,
    val unitPrice: Double? = null
) {
    companion object
}
