/*
 * Maps Manufacturer's code and name to two string keys, both required and both non-null. Decoding
 * collects each key as it appears and builds the object after the structure ends. Encoding writes
 * both strings in index order.
 */
package minotix.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ProductManufacturerSerializer : GeneratedSerializer<Manufacturer> {
    /**
     * This order fixes code as index 0 and name as index 1, matching childSerializers and the
     * encode and decode calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.Product.Manufacturer", this, 2).apply {
        addElement("code", false)
        addElement("name", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): Manufacturer {
        val descriptor = descriptor
        val c = decoder.beginStructure(descriptor)
        c.decodeSequentially()
        var loop = true
        var index = 0
        var code: String? = null
        var name: String? = null
        while (loop) {
            when (val i = c.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    // decodeStringElement yields a non-null String, so a value decoded here is
                    // never null.
                    code = c.decodeStringElement(descriptor, 0)
                    index = index or 0x1
                }
                1 -> {
                    name = c.decodeStringElement(descriptor, 1)
                    index = index or 0x2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        c.endStructure(descriptor)
        // An absent key leaves its variable null, so the !! here throws NullPointerException. With
        // both keys present, the object is built directly.
        return Manufacturer(code!!, name!!)
    }

    override fun serialize(encoder: Encoder, value: Manufacturer) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.code)
        output.encodeStringElement(descriptor, 1, value.name)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
