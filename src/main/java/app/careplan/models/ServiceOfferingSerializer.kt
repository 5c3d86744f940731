/*
 * Reads and writes ServiceOffering as a structure with four elements. The element indices 0 to 3
 * are set by the descriptor and reused by childSerializers, deserialize and serialize, so
 * reordering an element means changing its index in all four places. deserialize records one bit
 * per element it reads and checks the required bits before it builds the object. serialize writes
 * the elements in index order.
 */
package app.careplan.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ServiceOfferingSerializer : GeneratedSerializer<ServiceOffering> {
    /**
     * The count 4 must equal the number of addElement calls. The true flag marks lastUpdated as
     * optional, matching its null default, so input without it still decodes.
     */
    override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("com.torbelia.carePlan.models.ServiceOffering", ServiceOfferingSerializer, 4) {
        init {
            addElement("category", false)
            addElement("code", false)
            addElement("lastUpdated", true)
            addElement("name", false)
        }
    }

    /**
     * Entries follow the descriptor order. lastUpdated is wrapped as nullable because the property
     * accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        yn.d_2.nullable,
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): ServiceOffering {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        input.decodeSequentially()
        // Bit values by element: category 1, code 2, lastUpdated 4, name 8.
        var bitMask = 0
        var category: String? = null
        var code: String? = null
        var lastUpdated: xn.i_2? = null
        var name: String? = null
        var stop = false

        while (!stop) {
            // An index outside 0..3 ends decoding with UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> stop = true // -1
                0 -> {
                    category = input.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    code = input.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    lastUpdated = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        yn.d_2,
                        lastUpdated
                    )
                    bitMask = bitMask or 4
                }
                3 -> {
                    name = input.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // category, code and name are required
        if ((bitMask and 11) != 11) {
            // Worked case: input without code gives bitMask 1 or 4 or 8 = 13. Then 13 and 11 = 9,
            // which is not 11, so this throws. lastUpdated's bit 4 is masked out and never affects
            // the check.
            throwMissingFieldException(bitMask, 11, descriptor)
        }
        // The non-null assertions hold because the mask check confirmed that all three strings
        // were decoded.
        return ServiceOffering(
            category = category!!,
            code = code!!,
            name = name!!,
            lastUpdated = lastUpdated
        )
    }

    override fun serialize(encoder: Encoder, value: ServiceOffering) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        output.encodeStringElement(serialDesc, 0, value.category)
        output.encodeStringElement(serialDesc, 1, value.code)
        // A null lastUpdated is left out unless the format asks for default values. Reading such
        // output back relies on the element's optional flag.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.lastUpdated != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                2,
                yn.d_2,
                value.lastUpdated
            )
        }
        output.encodeStringElement(serialDesc, 3, value.name)
        output.endStructure(serialDesc)
    }

    /**
     * ServiceOffering has no type parameters, so the inherited result is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
