// Hand-written plugin-style serializer; relies on kotlinx.serialization internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for Community whose four elements are all marked optional, so decoding never requires
 * any key and absent ones stay null.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CommunitySerializer : GeneratedSerializer<Community> {
    /**
     * Element indices 0 to 3 here must match the order in childSerializers and the branches in
     * deserialize and serialize; reordering one without the others mixes up fields.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.Community", this, 4).apply {
            addElement("code", true)
            addElement("lastUpdated", true)
            addElement("name", true)
            addElement("timezone", true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Every child serializer is nullable, matching the nullable properties; lastUpdated uses
     * yn.d_2 to read and write its xn.i_2 value.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            StringSerializer.nullable, /*code*/
            yn.d_2.nullable, /*lastUpdated*/
            StringSerializer.nullable, /*name*/
            StringSerializer.nullable, /*timezone*/
        )

    override fun deserialize(decoder: Decoder): Community {
        // Bits 1, 2, 4 and 8 record which elements were seen, but with every element optional the
        // mask is never checked.
        var bitMask = 0
        var code: String? = null
        var lastUpdated: xn.i_2? = null
        var name: String? = null
        var timezone: String? = null
        val composite = decoder.beginStructure(descriptor)
        // The result of decodeSequentially is discarded, so elements are always read through the
        // index loop below.
        composite.decodeSequentially()
        var read = true
        while (read) {
            // Any index other than DECODE_DONE or 0 to 3 ends decoding with UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE ->
                    read = false
                0 -> {
                    // The earlier value is passed in as the previous value; if the key repeats,
                    // the later string replaces it.
                    code = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, code)
                    bitMask = bitMask or 1
                }
                1 -> {
                    lastUpdated = composite.decodeNullableSerializableElement(descriptor, 1, yn.d_2, lastUpdated)
                    bitMask = bitMask or 2
                }
                2 -> {
                    name = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, name)
                    bitMask = bitMask or 4
                }
                3 -> {
                    timezone = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, timezone)
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Named arguments keep the mapping correct whatever order the Community constructor
        // declares.
        val result = Community(code = code, name = name, timezone = timezone, lastUpdated = lastUpdated)
        return result
    }

    override fun serialize(encoder: Encoder, value: Community) {
        val output = encoder.beginStructure(descriptor)
        // A null property is skipped unless the format asks for defaults to be encoded; with Json
        // defaults off, Community(code = "A") with other fields null writes only {"code":"A"}, and
        // decoding restores the missing three as null.
        val shouldEncodeCode = output.shouldEncodeElementDefault(descriptor, 0)
        if (shouldEncodeCode || value.code != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.code)
        }
        val shouldEncodeLastUpdated = output.shouldEncodeElementDefault(descriptor, 1)
        if (shouldEncodeLastUpdated || value.lastUpdated != null) {
            output.encodeNullableSerializableElement(descriptor, 1, yn.d_2, value.lastUpdated)
        }
        val shouldEncodeName = output.shouldEncodeElementDefault(descriptor, 2)
        if (shouldEncodeName || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.name)
        }
        val shouldEncodeTimezone = output.shouldEncodeElementDefault(descriptor, 3)
        if (shouldEncodeTimezone || value.timezone != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.timezone)
        }
        output.endStructure(descriptor)
    }
}
