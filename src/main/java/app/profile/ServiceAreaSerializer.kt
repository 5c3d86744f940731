/*
 * Hand-written kotlinx serializer for ServiceArea with one required boolean element, serve.
 * Decoding reads elements until the decoder reports done, marks each read in a bit mask, and
 * passes the mask and value to the ServiceArea constructor. Encoding always writes serve. The file
 * annotations permit use of the library's internal serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.profile

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object ServiceAreaSerializer : GeneratedSerializer<ServiceArea> {
    /**
     * The serial name and the single element must match the encoded data; false marks serve as not
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.profile.models.ServiceArea", this, 1).apply {
        addElement("serve", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer())

    override fun deserialize(decoder: Decoder): ServiceArea {
        val descriptor = descriptor
        val decoder2 = decoder.beginStructure(descriptor)
        decoder2.decodeSequentially()
        var serve: Boolean = false
        // Bit mask of the elements that were read
        var seen = 0

        while (true) {
            when (val index = decoder2.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    serve = decoder2.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder2.endStructure(descriptor)
        // If serve never appeared, seen stays 0 and serve stays false.
        return ServiceArea(seen, serve)
    }

    override fun serialize(encoder: Encoder, value: ServiceArea) {
        val descriptor0 = descriptor
        val encoder2 = encoder.beginStructure(descriptor0)
        encoder2.encodeBooleanElement(descriptor0, 0, value.serve)
        encoder2.endStructure(descriptor0)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
