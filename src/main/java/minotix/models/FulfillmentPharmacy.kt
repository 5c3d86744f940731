/*
 * Serializable pharmacy entry whose type field is encoded and decoded by
 * InfusionSetTypeSerializer, with a nullable address, fax and phone.
 */
package minotix.models

import kotlinx.serialization.Serializable

@Serializable
data class FulfillmentPharmacy(
    @Serializable(with = InfusionSetTypeSerializer::class)
    val type: InfusionSetType,
    val name: String,
    val address: Address?,
    val fax: String?,
    val phone: String?,
)
