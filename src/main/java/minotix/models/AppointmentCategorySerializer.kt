/*
 * Converts Category values to and from a two-element structure, code as a nullable ServiceCategory
 * at index 0 and name as a nullable String at index 1. Both elements are optional, so decoding
 * leaves a missing one null, and encoding drops a null one unless the format asks for defaults.
 * The descriptor fixes the element indices that childSerializers, deserialize and serialize all
 * depend on.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
// The serializer relies on kotlinx.serialization internals, as plugin-generated code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AppointmentCategorySerializer : GeneratedSerializer<Category> {
    /**
     * Element indices are positional, 0 for code and 1 for name, and the childSerializers entries,
     * decode branches and encode calls must keep that same order.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.Appointment.Category", this, 2)
            .apply {
                addElement("code", true)
                addElement("name", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ServiceCategory.serializer().nullable,
        StringSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): Category {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var z = true
        var i2 = 0
        var obj: Any? = null

        var obj2: Any? = null
        beginStructure.decodeSequentially()
        // i2 collects one bit per decoded element
        while (z) {
            // The input decides the order, so name may come before code; the loop ends only when
            // decodeElementIndex returns -1, and any index other than 0, 1 or -1 throws
            // UnknownFieldException.
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> z = false
                0 -> {
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // code element reaches the serializer with the earlier result.
                    obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, ServiceCategory.serializer(), obj)
                    i2 = i2 or 1
                }
                1 -> {
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer, obj2)
                    i2 = i2 or 2
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)

        // Each slot holds only what its own element's serializer returned, or null when the
        // element was absent, so the nullable casts line up.
        return Category(obj as ServiceCategory?, obj2 as String?)
    }

    override fun serialize(encoder: Encoder, value: Category) {
        val serialDesc = descriptor
        val beginStructure = encoder.beginStructure(serialDesc)
        val shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDesc, 0)
        val code = value.code
        // Example: a Category with a null code and a name of "Dental" writes only name when the
        // format skips defaults, while a non-null code is always written.
        if (shouldEncodeElementDefault || code != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, ServiceCategory.serializer(), code)
        }
        val shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDesc, 1)
        val name = value.name
        if (shouldEncodeElementDefault2 || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, name)
        }
        beginStructure.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
