/*
 * Encodes and decodes ProductRecordsIncluded as three required list elements: prescriptions,
 * products and staffMembers at indices 0 to 2. Each list's serializer is built by do_.d_2 around
 * PrescriptionSerializer, ProductSerializer or StaffMemberSerializer, and the same construction is
 * repeated in childSerializers, deserialize and serialize, so changing one element type means
 * changing it in all three places. The lists themselves may be null, but every key must be
 * present.
 */
package minotix.models

import app.profile.StaffMember
import app.profile.StaffMemberSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ProductRecordsIncludedSerializer : GeneratedSerializer<ProductRecordsIncluded> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        var serialDesc = PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.ProductRecordsIncluded", this, 3)
        serialDesc.addElement("prescriptions", false)
        serialDesc.addElement("products", false)
        serialDesc.addElement("staffMembers", false)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One entry per element, in descriptor index order 0 to 2.
        return arrayOf(ao.a.c(do_.d_2(PrescriptionSerializer, 0)), ao.a.c(do_.d_2(ProductSerializer, 0)), ao.a.c(do_.d_2(StaffMemberSerializer, 0)))
    }

    override fun deserialize(decoder: Decoder): ProductRecordsIncluded {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        composite.decodeSequentially()
        var prescriptions: List<Prescription>? = null
        var products: List<Product>? = null
        var staffMembers: List<StaffMember>? = null
        // Bits 1, 2 and 4 mark prescriptions, products and staffMembers as read; all three give 7.
        var seen = 0
        var decoding = true
        while (decoding) {
            val index = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    prescriptions = composite.decodeNullableSerializableElement(desc, 0, do_.d_2(PrescriptionSerializer, 0), prescriptions) as List<Prescription>?
                    seen = seen or 1
                }
                1 -> {
                    products = composite.decodeNullableSerializableElement(desc, 1, do_.d_2(ProductSerializer, 0), products) as List<Product>?
                    seen = seen or 2
                }
                2 -> {
                    staffMembers = composite.decodeNullableSerializableElement(desc, 2, do_.d_2(StaffMemberSerializer, 0), staffMembers) as List<StaffMember>?
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // For example, input lacking staffMembers gives seen 3, which differs from 7, so co.b_2.r1
        // is called before any object is built.
        if (seen != 7) co.b_2.r1(seen, 7, desc)
        return ProductRecordsIncluded(prescriptions, products, staffMembers)
    }

    override fun serialize(encoder: Encoder, value: ProductRecordsIncluded) {
        val desc = descriptor
        val output = j6.a.g(encoder, desc, "output", desc, "serialDesc")
        // Every list is written, null or not, since all three are required on input.
        output.encodeNullableSerializableElement(desc, 0, do_.d_2(PrescriptionSerializer, 0), value.prescriptions)
        output.encodeNullableSerializableElement(desc, 1, do_.d_2(ProductSerializer, 0), value.products)
        output.encodeNullableSerializableElement(desc, 2, do_.d_2(StaffMemberSerializer, 0), value.staffMembers)
        output.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return do_.g1_2.b
    }
}
