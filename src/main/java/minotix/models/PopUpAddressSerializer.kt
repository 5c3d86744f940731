/*
 * Reads and writes PopUpAddress's five nullable strings under their own names, requiring every key
 * while allowing null values. Decoding records each key it meets as a bit in a mask. After the
 * structure ends, it rejects the input unless all five bits are set. Encoding always writes all
 * five elements, nulls included, so its own output passes that check.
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
object PopUpAddressSerializer : GeneratedSerializer<PopUpAddress> {
    /**
     * All five elements are marked non-optional. Their order defines indexes 0 to 4, which
     * childSerializers, deserialize and serialize share.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.PopUpAddress", this, 5).apply {
        addElement("line1", false)
        addElement("line2", false)
        addElement("city", false)
        addElement("state", false)
        addElement("zipCode", false)
    }

    /**
     * Entries must follow the descriptor's index order; each is nullable because every field may
     * hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PopUpAddress {
        val descriptor = descriptor
        val c = decoder.beginStructure(descriptor)
        c.decodeSequentially()
        var loop = true
        var index = 0
        var line1: String? = null
        var line2: String? = null
        var city: String? = null
        var state: String? = null
        var zipCode: String? = null
        // Each key sets its own bit, from 0x1 for line1 up to 0x10 for zipCode. An explicit null
        // still sets the bit, so "line1": null counts as present.
        while (loop) {
            when (val i = c.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    line1 = c.decodeNullableSerializableElement(descriptor, 0, String.serializer(), line1)
                    index = index or 0x1
                }
                1 -> {
                    line2 = c.decodeNullableSerializableElement(descriptor, 1, String.serializer(), line2)
                    index = index or 0x2
                }
                2 -> {
                    city = c.decodeNullableSerializableElement(descriptor, 2, String.serializer(), city)
                    index = index or 0x4
                }
                3 -> {
                    state = c.decodeNullableSerializableElement(descriptor, 3, String.serializer(), state)
                    index = index or 0x8
                }
                4 -> {
                    zipCode = c.decodeNullableSerializableElement(descriptor, 4, String.serializer(), zipCode)
                    index = index or 0x10
                }
                else -> throw UnknownFieldException(i)
            }
        }
        c.endStructure(descriptor)
        // Every field must be present, even though its value may be null
        if (31 != (index and 0x1f)) {
            throwMissingFieldException(index, 31, descriptor)
        }
        return PopUpAddress(line1, line2, city, state, zipCode)
    }

    override fun serialize(encoder: Encoder, value: PopUpAddress) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Nulls are encoded rather than skipped, so each key appears in the output and the
        // presence check succeeds when the output is read back.
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.line1)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.line2)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.city)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.state)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.zipCode)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
