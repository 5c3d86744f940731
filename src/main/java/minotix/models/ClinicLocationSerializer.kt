/*
 * Maps ClinicLocation's latitude and longitude to the keys "lat" and "long" for kotlinx
 * serialization, both as optional nullable doubles. Decoding walks the element indexes the decoder
 * reports and builds the object once the structure ends. Encoding leaves out a null coordinate
 * unless the format asks for defaults to be written.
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

@OptIn(InternalSerializationApi::class)
object ClinicLocationSerializer : GeneratedSerializer<ClinicLocation> {
    /**
     * The element count 2 must match the addElement calls. Their order fixes indexes 0 and 1,
     * which deserialize, serialize and childSerializers all use. Passing true marks each key
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.ClinicLocation", this, 2).apply {
        addElement("lat", true)
        addElement("long", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer().nullable,
        Double.serializer().nullable
    )

    /**
     * A missing key simply leaves its coordinate null, since no presence check follows the loop;
     * for example {"lat": 40.5} gives ClinicLocation(40.5, null).
     */
    override fun deserialize(decoder: Decoder): ClinicLocation {
        val descriptor = descriptor
        val c = decoder.beginStructure(descriptor)
        c.decodeSequentially()
        var loop = true
        var index = 0
        var latitude: Double? = null
        var longitude: Double? = null
        while (loop) {
            // -1 means the structure is finished; any index other than 0 or 1 raises
            // UnknownFieldException.
            when (val i = c.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    latitude = c.decodeNullableSerializableElement(descriptor, 0, Double.serializer(), latitude)
                    index = index or 0x1
                }
                1 -> {
                    longitude = c.decodeNullableSerializableElement(descriptor, 1, Double.serializer(), longitude)
                    index = index or 0x2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        c.endStructure(descriptor)
        return ClinicLocation(latitude, longitude)
    }

    override fun serialize(encoder: Encoder, value: ClinicLocation) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // A null latitude is skipped unless shouldEncodeElementDefault says defaults are to be
        // written, so ClinicLocation(null, 2.0) normally emits only "long".
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.latitude != null) {
            output.encodeNullableSerializableElement(descriptor, 0, Double.serializer(), value.latitude)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.longitude != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.longitude)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
