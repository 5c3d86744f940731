/*
 * Turns MedicinalProduct into a five-element structure and back. deserialize collects elements by
 * index into nullable locals and sets one seen bit per element. It leaves the required-field check
 * to MedicinalProduct's internal constructor, which rejects any seen lacking one of the five bits.
 * serialize writes the five properties in index order.
 */
package app.profile

import kotlinx.datetime.LocalDate
import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MedicinalProductSerializer : GeneratedSerializer<MedicinalProduct> {
    /**
     * All five elements are non-optional, so lastUpdated must appear as a key even though its
     * value may be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "com.torbelia.profile.models.MedicinalProduct", generatedSerializer = this, elementsCount = 5).apply {
        addElement(name = "category", isOptional = false)
        addElement(name = "code", isOptional = false)
        addElement(name = "isControlledSubstance", isOptional = false)
        addElement(name = "lastUpdated", isOptional = false)
        addElement(name = "name", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Positions match the element indices. Index 3 wraps the LocalDate serializer in nullable,
        // which is why it is read and written with the nullable element calls.
        return arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), Boolean.serializer(), LocalDate.serializer().nullable, String.serializer())
    }

    override fun deserialize(decoder: Decoder): MedicinalProduct {
        val desc = descriptor
        val composite = decoder.beginStructure(descriptor = desc)
        // The result is not used: elements are always read by index.
        composite.decodeSequentially()
        // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4. A record without name ends with seen =
        // 15, which the constructor masks against 31 and reports as missing.
        var seen = 0
        var reading = 1
        var code: String? = null
        var lastUpdated: LocalDate? = null
        var category: String? = null
        var name: String? = null
        // A Boolean local cannot hold null, so false only fills the slot; bit 4 in seen shows
        // whether the value was read.
        var isControlledSubstance = false
        while (reading != 0) {
            // Returns -1 when no elements remain, which stops the loop; an index outside 0 to 4
            // throws UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor = desc)
            when (index) {
                -1 -> reading = 0
                0 -> {
                    category = composite.decodeStringElement(descriptor = desc, index = 0)
                    seen = seen or  1
                }
                1 -> {
                    code = composite.decodeStringElement(descriptor = desc, index = 1)
                    seen = seen or  2
                }
                2 -> {
                    isControlledSubstance = composite.decodeBooleanElement(descriptor = desc, index = 2)
                    seen = seen or  4
                }
                3 -> {
                    // An explicit null still sets bit 8, so it satisfies the constructor's check.
                    lastUpdated = composite.decodeNullableSerializableElement(descriptor = desc, index = 3, deserializer = LocalDate.serializer(), previousValue = lastUpdated)
                    seen = seen or  8
                }
                4 -> {
                    name = composite.decodeStringElement(descriptor = desc, index = 4)
                    seen = seen or  16
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor = desc)
        // A missing element surfaces as a missing-field error rather than a null-pointer failure,
        // because the constructor's mask check runs before its !! unwraps.
        return MedicinalProduct(seen = seen, category = category, code = code, isControlledSubstance = isControlledSubstance, lastUpdated = lastUpdated, name = name)
    }

    override fun serialize(encoder: Encoder, value: MedicinalProduct) {
        val desc = descriptor
        val output = encoder.beginStructure(descriptor = desc)
        output.encodeStringElement(descriptor = desc, index = 0, value = value.category)
        output.encodeStringElement(descriptor = desc, index = 1, value = value.code)
        output.encodeBooleanElement(descriptor = desc, index = 2, value = value.isControlledSubstance)
        output.encodeNullableSerializableElement(descriptor = desc, index = 3, serializer = LocalDate.serializer(), value = value.lastUpdated)
        output.encodeStringElement(descriptor = desc, index = 4, value = value.name)
        output.endStructure(descriptor = desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
