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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for RescheduleAppointmentParams with two required elements, time and staffMemberId;
 * staffMemberId may hold null but its key must still be present.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object RescheduleAppointmentParamsSerializer : GeneratedSerializer<RescheduleAppointmentParams> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.RescheduleAppointmentParams", this, 2).apply {
            addElement("time", false)
            addElement("staffMemberId", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * time uses yn.d_2 for its xn.i_2 value and staffMemberId a nullable Int serializer, in
     * element order 0 then 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            yn.d_2, /*time*/
            IntSerializer.nullable, /*staffMemberId*/
        )

    override fun deserialize(decoder: Decoder): RescheduleAppointmentParams {
        var bitMask = 0
        var time: xn.i_2? = null
        var staffMemberId: Int? = null
        val composite = decoder.beginStructure(descriptor)
        // The result of decodeSequentially is discarded, so both elements are read through the
        // index loop, in any order.
        composite.decodeSequentially()
        var read = true
        while (read) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE ->
                    read = false
                0 -> {
                    time = composite.decodeSerializableElement(descriptor, 0, yn.d_2, time)
                    bitMask = bitMask or 1
                }
                1 -> {
                    // An explicit null still sets bit 2, since the mask tracks presence and not
                    // value.
                    staffMemberId = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer, staffMemberId)
                    bitMask = bitMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Mask 3 means both bits 1 and 2 are set; input with only time gives 1, so co.b_2.r1
        // receives 1, 3 and the descriptor.
        if (bitMask != 3) co.b_2.r1(bitMask, 3, descriptor)
        // The cast throws if time was never decoded; staffMemberId is passed through, null
        // included.
        val result = RescheduleAppointmentParams(time as xn.i_2, staffMemberId)
        return result
    }

    override fun serialize(encoder: Encoder, value: RescheduleAppointmentParams) {
        val output = encoder.beginStructure(descriptor)
        // Both elements are always written, a null staffMemberId included, so formats that write
        // nulls produce both keys the required check needs.
        output.encodeSerializableElement(descriptor, 0, yn.d_2, value.time)
        output.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.staffMemberId)
        output.endStructure(descriptor)
    }
}
