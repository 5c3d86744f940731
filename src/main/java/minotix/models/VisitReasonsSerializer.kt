/*
 * Handles VisitReasons, which holds two required string lists, commonConcerns and services.
 * Decoding reads each key into its list and marks it in a two-bit mask. After the structure ends,
 * it rejects input that lacks either key. Encoding always writes both lists in index order.
 */
package minotix.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object VisitReasonsSerializer : GeneratedSerializer<VisitReasons> {
    /**
     * Both elements are non-optional. This order gives commonConcerns index 0 and services index 1
     * throughout the object.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.VisitReasons", this, 2).apply {
        addElement("commonConcerns", false)
        addElement("services", false)
    }

    /**
     * Entries follow the descriptor's index order. The lists are non-nullable, so neither key
     * accepts a null value.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(String.serializer()),
        ListSerializer(String.serializer())
    )

    override fun deserialize(decoder: Decoder): VisitReasons {
        val descriptor = descriptor
        val c = decoder.beginStructure(descriptor)
        c.decodeSequentially()
        var loop = true
        var index = 0
        var commonConcerns: List<String>? = null
        var services: List<String>? = null
        while (loop) {
            when (val i = c.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    // An empty array still sets the bit, so {"commonConcerns": [], "services": []}
                    // decodes to two empty lists.
                    commonConcerns = c.decodeSerializableElement(descriptor, 0, ListSerializer(String.serializer()), commonConcerns)
                    index = index or 0x1
                }
                1 -> {
                    services = c.decodeSerializableElement(descriptor, 1, ListSerializer(String.serializer()), services)
                    index = index or 0x2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        c.endStructure(descriptor)
        // An absent key leaves its bit unset in index, which raises a missing-field error.
        if (index != 0x3) throwMissingFieldException(index, 0x3, descriptor)
        // The check above guarantees both lists were assigned, so these !! cannot fail here.
        return VisitReasons(commonConcerns!!, services!!)
    }

    override fun serialize(encoder: Encoder, value: VisitReasons) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, ListSerializer(String.serializer()), value.commonConcerns)
        output.encodeSerializableElement(descriptor, 1, ListSerializer(String.serializer()), value.services)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
