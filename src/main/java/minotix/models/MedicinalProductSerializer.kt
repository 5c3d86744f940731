/*
 * Serializes MedicinalProduct as a four-element structure: three strings (code, name, category)
 * and a Boolean, isControlledSubstance. All four are written with primitive element calls rather
 * than nested serializers. serialize writes the elements in index order 0 to 3. deserialize
 * accepts them in whatever order the decoder yields, fills nullable locals and records each read
 * as one bit of a mask. Only after the structure is closed is the mask compared with 15, the value
 * with all four bits set. Descriptor element order, childSerializers and the when branches must
 * stay aligned by index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package minotix.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MedicinalProductSerializer : GeneratedSerializer<MedicinalProduct> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.MedicinalProduct", this, 4).apply {
            addElement("code", false)
            addElement("name", false)
            addElement("category", false)
            // All four elements are flagged non-optional, so each one must appear for the mask to
            // reach 15.
            addElement("isControlledSubstance", false)
        }

    override fun serialize(encoder: Encoder, value: MedicinalProduct) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.code)
        output.encodeStringElement(descriptor, 1, value.name)
        output.encodeStringElement(descriptor, 2, value.category)
        output.encodeBooleanElement(descriptor, 3, value.isControlledSubstance)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun childSerializers(): Array<KSerializer<*>> {
        // One String serializer is reused for the three string slots, indices 0 to 2.
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,stringSerializer,stringSerializer,Boolean.serializer())
    }

    override fun deserialize(decoder: Decoder): MedicinalProduct {
        val input = decoder.beginStructure(descriptor)
        var code: String? = null
        var name: String? = null
        var category: String? = null
        // This is a primitive Boolean, so it starts as false rather than null; the mask, not the
        // value, shows whether it was read.
        var isControlledSubstance = false
        // One bit per element read; the constructor checks the required ones.
        var seen = 0
        var reading = true
        while (reading) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    code = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    name = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    category = input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    isControlledSubstance = input.decodeBooleanElement(descriptor, 3)
                    seen = seen or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input without category gives seen = 1 | 2 | 8 = 11, which differs from 15, so
        // the check runs.
        if (seen != 15) co.b_2.r1(seen, 15, descriptor)
        // The casts restore non-null strings for the constructor; isControlledSubstance needs
        // none.
        return MedicinalProduct(code as String, name as String, category as String, isControlledSubstance)
    }

}
