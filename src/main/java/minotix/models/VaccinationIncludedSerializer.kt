/*
 * Serializer for VaccinationIncluded, a bundle of three lists: product administrations, products
 * and staff members. It follows the ProductSerializer pattern: a three-element descriptor, child
 * serializers in the same order, a decode loop that marks each element it reads in a bitmask, and
 * an encoder that writes all three lists in index order. Products go through
 * ListSerializer(ProductSerializer), so each product in the list must meet that serializer's rule
 * that all eleven elements are present.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import app.profile.StaffMember
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object VaccinationIncludedSerializer : GeneratedSerializer<VaccinationIncluded> {
    /**
     * Indices 0, 1 and 2 are fixed here and reused by every branch and encode call below. All
     * three elements are marked as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.VaccinationIncluded", this, 3).apply {
            addElement("productAdministrations", false)
            addElement("products", false)
            addElement("staffMembers", false)
        }

    /**
     * The order must match the descriptor indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(ProductAdministration.serializer()),
        ListSerializer(ProductSerializer),
        ListSerializer(StaffMember.serializer())
    )

    override fun deserialize(decoder: Decoder): VaccinationIncluded {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)

        input.decodeSequentially()

        var productAdministrations: List<ProductAdministration>? = null
        var products: List<Product>? = null
        var staffMembers: List<StaffMember>? = null

        // Bits 1, 2 and 4 stand for the three lists, so a complete read gives 7. For example,
        // input with only products and staffMembers leaves the mask at 6 and fails the check
        // below.
        var bitmask: UInt = 0u
        decode@ while (true) {
            // Index -1 ends the loop, and any other index above 2 throws UnknownFieldException. A
            // repeated list element is decoded again, with the earlier list passed as
            // previousValue.
            when (val idx = input.decodeElementIndex(serialDesc)) {
                -1 -> break@decode
                0 -> {
                    productAdministrations = input.decodeSerializableElement(
                        serialDesc,
                        idx,
                        ListSerializer(ProductAdministration.serializer()),
                        productAdministrations
                    )
                    bitmask = bitmask or 1u
                }

                1 -> {
                    products = input.decodeSerializableElement(serialDesc, idx, ListSerializer(ProductSerializer), products)
                    bitmask = bitmask or 2u
                }

                2 -> {
                    staffMembers = input.decodeSerializableElement(
                        serialDesc,
                        idx,
                        ListSerializer(StaffMember.serializer()),
                        staffMembers
                    )
                    bitmask = bitmask or 4u
                }


                else -> throw UnknownFieldException(idx)
            }
        }

        input.endStructure(serialDesc)

        // Every element is required
        if (bitmask != 7u) throwMissingFieldException(bitmask.toInt(), 7, serialDesc)

        // The !! calls are reached only when the mask is 7, so each list was decoded. An empty
        // list in the input is valid and gives an empty list rather than a failure.
        return VaccinationIncluded(
            productAdministrations = productAdministrations!!,
            products = products!!,
            staffMembers = staffMembers!!
        )
    }

    /**
     * Each list is written even when empty, because deserialize rejects input that lacks any of
     * the three.
     */
    override fun serialize(encoder: Encoder, value: VaccinationIncluded) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)

        // Always include non-nullable fields
        output.encodeSerializableElement(
            serialDesc,
            0,
            ListSerializer(ProductAdministration.serializer()),
            value.productAdministrations
        )
        output.encodeSerializableElement(
            serialDesc,
            1,
            ListSerializer(ProductSerializer),
            value.products
        )
        output.encodeSerializableElement(
            serialDesc,
            2,
            ListSerializer(StaffMember.serializer()),
            value.staffMembers
        )

        output.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
