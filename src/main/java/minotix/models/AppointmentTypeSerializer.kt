/*
 * Converts AppointmentType to and from any kotlinx.serialization format as a six-element structure
 * named com.torbelia.minotix.models.Appointment.Type. The descriptor fixes each element's name and
 * index, childSerializers gives the serializer for each index, and deserialize and serialize both
 * address elements by those same indices, so the three must stay aligned. Every element is
 * optional and nullable: decoding leaves absent ones null, and encoding skips null ones unless the
 * format asks for defaults.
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
object AppointmentTypeSerializer : GeneratedSerializer<AppointmentType> {
    /**
     * The true flag marks each element optional, so no missing-field error is raised for any of
     * them; the order of the addElement calls sets the indices 0 to 5 used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.Appointment.Type", this, 6).apply {
            addElement("category", true)
            addElement("code", true)
            addElement("defaultDuration", true)
            addElement("location", true)
            addElement("name", true)
            addElement("staffInitiated", true)
        }

    /**
     * Entry i is the serializer for element i: category uses AppointmentCategorySerializer and the
     * rest use built-in serializers, all wrapped to accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        AppointmentCategorySerializer.nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Reads elements in whatever order the decoder yields their indices; an element that never
     * appears stays null, and a repeated one replaces the earlier value.
     */
    override fun deserialize(decoder: Decoder): AppointmentType {
        val d = decoder.beginStructure(descriptor)
        d.decodeSequentially()
        var tmp0: Category? = null
        var tmp1: String? = null
        var tmp2: Int? = null
        var tmp3: String? = null
        var tmp4: String? = null
        var tmp5: Boolean? = null

        while (true) {
            // The end marker -1 stops the loop, and any index other than 0 to 5 ends decoding with
            // UnknownFieldException.
            when (val tmpIndex = d.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> tmp0 = d.decodeNullableSerializableElement(descriptor, 0, AppointmentCategorySerializer, tmp0)
                1 -> tmp1 = d.decodeNullableSerializableElement(descriptor, 1, String.serializer(), tmp1)
                2 -> tmp2 = d.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), tmp2)
                3 -> tmp3 = d.decodeNullableSerializableElement(descriptor, 3, String.serializer(), tmp3)
                4 -> tmp4 = d.decodeNullableSerializableElement(descriptor, 4, String.serializer(), tmp4)
                5 -> tmp5 = d.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), tmp5)

                else -> throw UnknownFieldException(tmpIndex)
            }
        }

        d.endStructure(descriptor)

        // Arguments are passed by position in element order, so the constructor's parameter order
        // must match the descriptor's.
        return AppointmentType(tmp0, tmp1, tmp2, tmp3, tmp4, tmp5)
    }

    /**
     * Example: with a format that does not encode defaults, a value holding only code "X" writes
     * element 1 alone, and decoding that output restores the other five as null.
     */
    override fun serialize(encoder: Encoder, value: AppointmentType) {
        val output = encoder.beginStructure(descriptor)

        // Optional elements are written only when defaults are encoded or the value is set
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.category != null) output.encodeNullableSerializableElement(descriptor, 0, AppointmentCategorySerializer, value.category)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.code != null) output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.code)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.defaultDuration != null) output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.defaultDuration)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.location != null) output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.location)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.name != null) output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.name)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.staffInitiated != null) output.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.staffInitiated)
        output.endStructure(descriptor)
    }
}
