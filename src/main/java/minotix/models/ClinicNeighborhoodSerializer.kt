/*
 * Converts ClinicNeighborhood to and from kotlinx.serialization encoders by element index. The
 * init block fixes the order code, lastUpdated, metroArea, name as indices 0 to 3, and
 * childSerializers, deserialize and serialize all address fields by those same indices, so
 * reordering one place without the others would pair values with the wrong serializer. All four
 * elements are marked optional, so input missing any of them still decodes, with those fields left
 * null.
 */
package minotix.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import co.r
import yn.a
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ClinicNeighborhoodSerializer : GeneratedSerializer<ClinicNeighborhood> {
    override val descriptor: SerialDescriptor

    init {
        // The 4 passed here must equal the number of addElement calls that follow; the true flag
        // marks each element optional.
        var serialDesc = PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.ClinicNeighborhood", this, 4)
        serialDesc.addElement("code", true)
        serialDesc.addElement("lastUpdated", true)
        serialDesc.addElement("metroArea", true)
        serialDesc.addElement("name", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries follow descriptor index order 0 to 3, one per element.
        return arrayOf(ao.a.c(StringSerializer), ao.a.c(yn.d_2.a), ao.a.c(StringSerializer), ao.a.c(StringSerializer))
    }

    override fun deserialize(decoder: Decoder): ClinicNeighborhood {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        composite.decodeSequentially()
        var code: String? = null
        var lastUpdated: xn.i_2? = null
        var metroArea: String? = null
        var name: String? = null
        var seen = 0
        var decoding = true
        // Reads elements in whatever order the decoder reports them until it returns -1; an index
        // outside 0 to 3 raises UnknownFieldException, and a repeated index decodes again and
        // replaces the stored value.
        while (decoding) {
            var index = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    code = composite.decodeNullableSerializableElement(desc, 0, StringSerializer, code)
                    seen = seen or 1
                }
                1 -> {
                    lastUpdated = composite.decodeNullableSerializableElement(desc, 1, yn.d_2.a, lastUpdated) as xn.i_2?
                    seen = seen or 2
                }
                2 -> {
                    metroArea = composite.decodeNullableSerializableElement(desc, 2, StringSerializer, metroArea)
                    seen = seen or 4
                }
                3 -> {
                    name = composite.decodeNullableSerializableElement(desc, 3, StringSerializer, name)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // The constructor takes lastUpdated after the string fields.
        return ClinicNeighborhood(code = code, metroArea = metroArea, name = name, lastUpdated = lastUpdated)
    }

    override fun serialize(encoder: Encoder, value: ClinicNeighborhood) {
        val desc = descriptor
        val output = j6.a.g(encoder, desc, "output", desc, "serialDesc")
        // A null field is skipped unless output.r(desc) returns true; for example, with code null,
        // name set and r false, only element 3 is written.
        if (output.r(desc) || value.code != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer, value.code)
        }
        if (output.r(desc) || value.lastUpdated != null) {
            output.encodeNullableSerializableElement(desc, 1, yn.d_2.a, value.lastUpdated)
        }
        if (output.r(desc) || value.metroArea != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer, value.metroArea)
        }
        if (output.r(desc) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer, value.name)
        }
        output.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return do_.g1_2.b
    }
}
