/*
 * Converts ProductAdministration to and from any kotlinx.serialization format as a 21-element
 * structure named com.torbelia.minotix.models.ProductAdministration. The descriptor fixes names
 * and indices, childSerializers gives the serializer for each index, and deserialize and serialize
 * address elements by the same indices, so the three must stay aligned. Decoding collects elements
 * in any order into locals and records which indices arrived in a bitmask. It rejects input that
 * lacks any required element before building the object. Encoding always writes the required
 * elements, nulls included, and writes the two trailing flags only when they are set or the format
 * encodes defaults, so its output decodes back to the same field values.
 */
package minotix.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ProductAdministrationSerializer : GeneratedSerializer<ProductAdministration> {
    /**
     * A nullable element that is marked required must still have its key in the input even when
     * its value is null, so an absent key and an explicit null are handled differently.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.ProductAdministration", this, 21).apply {
            // Elements 0–18 are marked required, and deserialize checks that they appeared.
            addElement("id", false)
            addElement("documentedAt", false)
            addElement("documentedBy", false)
            addElement("patientId", false)
            addElement("encounterId", false)
            addElement("productId", false)
            addElement("productName", false)
            addElement("unitPrice", false)
            addElement("quantity", false)
            addElement("concentration", false)
            addElement("unit", false)
            addElement("rabiesTagNumber", false)
            addElement("doseType", false)
            addElement("notes", false)
            addElement("site", false)
            addElement("route", false)
            addElement("productLot", false)
            addElement("estimatedQuantityLow", false)
            addElement("estimatedQuantityHigh", false)
            // Only declined and ignoreBilling may be omitted; when they are absent, deserialize
            // leaves them false.
            addElement("declined", true)
            addElement("ignoreBilling", true)
        }

    /**
     * Entry i decodes and encodes element i; only indices 0, 3, 6, 19 and 20 are non-null, which
     * is why deserialize and serialize use primitive calls for exactly those indices and nullable
     * calls for the rest.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        yn.d_2.nullable,
        Int.serializer().nullable,
        Int.serializer(),
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer(),
        Int.serializer().nullable,
        Int.serializer().nullable,
        Double.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        VaccineDoseType.serializer().nullable,
        String.serializer().nullable,
        InjectionSite.serializer().nullable,
        InjectionRoute.serializer().nullable,
        ProductLotSerializer.nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer(),
        Boolean.serializer()
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Returns only after every element from 0 to 18 has been read at least once; a key repeated in
     * the input overwrites the earlier value and sets the same bit again.
     */
    override fun deserialize(decoder: Decoder): ProductAdministration {
        val d = decoder.beginStructure(descriptor)
        d.decodeSequentially()
        // These are the starting values: 0 for ints, false for flags, and null otherwise.
        var seen = 0
        var tmp0 = 0
        var tmp1: xn.i_2? = null
        var tmp2: Int? = null
        var tmp3 = 0
        var tmp4: Int? = null
        var tmp5: Int? = null
        var tmp6: String? = null
        var tmp7: Int? = null
        var tmp8: Int? = null
        var tmp9: Double? = null
        var tmp10: String? = null
        var tmp11: String? = null
        var tmp12: VaccineDoseType? = null
        var tmp13: String? = null
        var tmp14: InjectionSite? = null
        var tmp15: InjectionRoute? = null
        var tmp16: ProductLot? = null
        var tmp17: Int? = null
        var tmp18: Int? = null
        var tmp19 = false
        var tmp20 = false

        // Indices arrive in whatever order the decoder yields them; -1 ends the loop and any index
        // above 20 throws UnknownFieldException.
        while (true) {
            val tmpIndex = d.decodeElementIndex(descriptor)
            // Each index read sets its bit, so seen records presence and not value; the guard
            // keeps the end marker -1 out of the mask. An Int mask has room for 32 elements, and
            // the 21 here fit.
            if (tmpIndex >= 0) seen = seen or (1 shl tmpIndex)
            when (tmpIndex) {
                -1 -> break
                0 -> tmp0 = d.decodeIntElement(descriptor, 0)
                1 -> tmp1 = d.decodeNullableSerializableElement(descriptor, 1, yn.d_2, tmp1)
                2 -> tmp2 = d.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), tmp2)
                3 -> tmp3 = d.decodeIntElement(descriptor, 3)
                4 -> tmp4 = d.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), tmp4)
                5 -> tmp5 = d.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), tmp5)
                6 -> tmp6 = d.decodeStringElement(descriptor, 6)
                7 -> tmp7 = d.decodeNullableSerializableElement(descriptor, 7, Int.serializer(), tmp7)
                8 -> tmp8 = d.decodeNullableSerializableElement(descriptor, 8, Int.serializer(), tmp8)
                9 -> tmp9 = d.decodeNullableSerializableElement(descriptor, 9, Double.serializer(), tmp9)
                10 -> tmp10 = d.decodeNullableSerializableElement(descriptor, 10, String.serializer(), tmp10)
                11 -> tmp11 = d.decodeNullableSerializableElement(descriptor, 11, String.serializer(), tmp11)
                12 -> tmp12 = d.decodeNullableSerializableElement(descriptor, 12, VaccineDoseType.serializer(), tmp12)
                13 -> tmp13 = d.decodeNullableSerializableElement(descriptor, 13, String.serializer(), tmp13)
                14 -> tmp14 = d.decodeNullableSerializableElement(descriptor, 14, InjectionSite.serializer(), tmp14)
                15 -> tmp15 = d.decodeNullableSerializableElement(descriptor, 15, InjectionRoute.serializer(), tmp15)
                16 -> tmp16 = d.decodeNullableSerializableElement(descriptor, 16, ProductLotSerializer, tmp16)
                17 -> tmp17 = d.decodeNullableSerializableElement(descriptor, 17, Int.serializer(), tmp17)
                18 -> tmp18 = d.decodeNullableSerializableElement(descriptor, 18, Int.serializer(), tmp18)
                19 -> tmp19 = d.decodeBooleanElement(descriptor, 19)
                20 -> tmp20 = d.decodeBooleanElement(descriptor, 20)

                else -> throw UnknownFieldException(tmpIndex)
            }
        }

        // The structure is closed before the presence check, so a missing field is reported only
        // after the whole input for this object has been consumed.
        d.endStructure(descriptor)
        // 0x7FFFF has bits 0 to 18 set, one for each required element. Example: if only unit
        // (index 10, bit 0x400) is missing, seen and 0x7FFFF gives 0x7FBFF, which differs from the
        // mask, so throwMissingFieldException reports it from seen, the mask and the descriptor.
        // Bits 19 and 20 lie outside the mask, so the flags never trigger this error.
        if ((seen and 0x7FFFF) != 0x7FFFF) throwMissingFieldException(seen, 0x7FFFF, descriptor)

        // Arguments are positional in constructor order; element 6 is known to be present here.
        return ProductAdministration(tmp0, tmp1, tmp2, tmp3, tmp4, tmp5, tmp6!!, tmp7, tmp8, tmp9, tmp10, tmp11, tmp12, tmp13, tmp14, tmp15, tmp16, tmp17, tmp18, tmp19, tmp20)
    }

    /**
     * Writes elements in index order; 0 to 18 are written unconditionally, even when null, so the
     * output always carries every key that deserialize requires.
     */
    override fun serialize(encoder: Encoder, value: ProductAdministration) {
        val output = encoder.beginStructure(descriptor)

        output.encodeIntElement(descriptor, 0, value.id)
        // The nullable elements go through encodeNullableSerializableElement, so a null value is
        // still written as the element and not skipped.
        output.encodeNullableSerializableElement(descriptor, 1, yn.d_2, value.documentedAt)
        output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.documentedBy)
        output.encodeIntElement(descriptor, 3, value.patientId)
        output.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.encounterId)
        output.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.productId)
        output.encodeStringElement(descriptor, 6, value.productName)
        output.encodeNullableSerializableElement(descriptor, 7, Int.serializer(), value.unitPrice)
        output.encodeNullableSerializableElement(descriptor, 8, Int.serializer(), value.quantity)
        output.encodeNullableSerializableElement(descriptor, 9, Double.serializer(), value.concentration)
        output.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.unit)
        output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.rabiesTagNumber)
        output.encodeNullableSerializableElement(descriptor, 12, VaccineDoseType.serializer(), value.doseType)
        output.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.notes)
        output.encodeNullableSerializableElement(descriptor, 14, InjectionSite.serializer(), value.site)
        output.encodeNullableSerializableElement(descriptor, 15, InjectionRoute.serializer(), value.route)
        output.encodeNullableSerializableElement(descriptor, 16, ProductLotSerializer, value.productLot)
        output.encodeNullableSerializableElement(descriptor, 17, Int.serializer(), value.estimatedQuantityLow)
        output.encodeNullableSerializableElement(descriptor, 18, Int.serializer(), value.estimatedQuantityHigh)
        // Optional flags are written only when defaults are encoded or the flag is set
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.declined) output.encodeBooleanElement(descriptor, 19, value.declined)
        // A flag that is false and skipped decodes back to false, its starting value in
        // deserialize, so omitting it loses nothing on a round trip.
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.ignoreBilling) output.encodeBooleanElement(descriptor, 20, value.ignoreBilling)
        output.endStructure(descriptor)
    }
}
