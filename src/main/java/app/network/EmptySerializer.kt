/*
 * Serializes the Empty type, which has no fields. Its descriptor declares zero elements, so
 * serializing writes only an empty structure and deserializing accepts nothing but an empty one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.network

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object EmptySerializer : GeneratedSerializer<Empty> {
    /**
     * The serial name is fixed here rather than taken from the class, and the element count of 0
     * is what keeps childSerializers empty.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torbelia.shared.network.Empty", this, 0)

    override fun childSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): Empty {
        val decoder2 = decoder.beginStructure(descriptor)
        decoder2.decodeSequentially()
        // With no elements declared, any index other than DECODE_DONE means the input carried a
        // field that Empty lacks, so decoding fails instead of skipping it.
        val decodeElementIndex = decoder2.decodeElementIndex(descriptor)
        if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
            throw UnknownFieldException(decodeElementIndex)
        }
        decoder2.endStructure(descriptor)
        return Empty()
    }

    override fun serialize(encoder: Encoder, value: Empty) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }
}
