/*
 * Encodes and decodes PopUpEvent as ten required elements, from id at index 0 to
 * returningReminderSent at index 9. The init block fixes that order, and childSerializers,
 * deserialize and serialize all address fields by the same indices, nesting
 * PopUpAddressSerializer, LocationSerializer and NeighborhoodSerializer for the composite fields
 * and yn.d_2.a for the three time fields. Only id is a non-null Int; the other nine accept null
 * values but must still be present, which deserialize enforces with a bitmask before building the
 * event.
 */
package minotix.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import yn.a
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PopUpEventSerializer : GeneratedSerializer<PopUpEvent> {
    override val descriptor: SerialDescriptor

    init {
        // The element count 10 must match the ten addElement calls; each false flag marks the
        // element required.
        var serialDesc = PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.PopUpEvent", this, 10)
        serialDesc.addElement("id", false)
        serialDesc.addElement("name", false)
        serialDesc.addElement("address", false)
        serialDesc.addElement("startTime", false)
        serialDesc.addElement("endTime", false)
        serialDesc.addElement("residentsOnly", false)
        serialDesc.addElement("deletedAt", false)
        serialDesc.addElement("location", false)
        serialDesc.addElement("neighborhood", false)
        serialDesc.addElement("returningReminderSent", false)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // id uses IntSerializer directly, the only entry not wrapped by ao.a.c, matching its
        // non-null Int field; the other nine follow in index order.
        return arrayOf(IntSerializer, ao.a.c(StringSerializer), ao.a.c(PopUpAddressSerializer), ao.a.c(yn.d_2.a), ao.a.c(yn.d_2.a), ao.a.c(BooleanSerializer), ao.a.c(yn.d_2.a), ao.a.c(LocationSerializer), ao.a.c(NeighborhoodSerializer), ao.a.c(BooleanSerializer))
    }

    override fun deserialize(decoder: Decoder): PopUpEvent {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        composite.decodeSequentially()
        var name: String? = null
        var address: PopUpAddress? = null
        var startTime: xn.i_2? = null
        var endTime: xn.i_2? = null
        var residentsOnly: Boolean? = null
        var deletedAt: xn.i_2? = null
        var location: Location? = null
        var neighborhood: Neighborhood? = null
        var returningReminderSent: Boolean? = null
        // seen gains bit 2^index for each element read; id starts at 0 but only counts as read
        // once its bit 1 is set.
        var seen = 0
        var id = 0
        var decoding = true
        while (decoding) {
            val index = composite.decodeElementIndex(desc)
            // Elements may arrive in any order; -1 ends the loop and an index past 9 raises
            // UnknownFieldException.
            when (index) {
                -1 -> decoding = false
                0 -> {
                    // id is read as a primitive Int, so it cannot be null on input.
                    id = composite.decodeIntElement(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    name = composite.decodeNullableSerializableElement(desc, 1, StringSerializer, name) as String?
                    seen = seen or 2
                }
                2 -> {
                    address = composite.decodeNullableSerializableElement(desc, 2, PopUpAddressSerializer, address) as PopUpAddress?
                    seen = seen or 4
                }
                3 -> {
                    startTime = composite.decodeNullableSerializableElement(desc, 3, yn.d_2.a, startTime) as xn.i_2?
                    seen = seen or 8
                }
                4 -> {
                    endTime = composite.decodeNullableSerializableElement(desc, 4, yn.d_2.a, endTime) as xn.i_2?
                    seen = seen or 16
                }
                5 -> {
                    residentsOnly = composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer, residentsOnly) as Boolean?
                    seen = seen or 32
                }
                6 -> {
                    deletedAt = composite.decodeNullableSerializableElement(desc, 6, yn.d_2.a, deletedAt) as xn.i_2?
                    seen = seen or 64
                }
                7 -> {
                    location = composite.decodeNullableSerializableElement(desc, 7, LocationSerializer, location) as Location?
                    seen = seen or 128
                }
                8 -> {
                    neighborhood = composite.decodeNullableSerializableElement(desc, 8, NeighborhoodSerializer, neighborhood) as Neighborhood?
                    seen = seen or 256
                }
                9 -> {
                    returningReminderSent = composite.decodeNullableSerializableElement(desc, 9, BooleanSerializer, returningReminderSent) as Boolean?
                    seen = seen or 512
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // 1023 is ten set bits, one per element; for example, input without deletedAt leaves bit
        // 64 clear, so seen is 959 and co.b_2.r1 is called with it.
        if (seen != 1023) co.b_2.r1(seen, 1023, desc)
        // Arguments are passed positionally in descriptor order, so the PopUpEvent constructor
        // must take them in that same order.
        var result = PopUpEvent(id, name, address, startTime, endTime, residentsOnly, deletedAt, location, neighborhood, returningReminderSent)
        return result
    }

    override fun serialize(encoder: Encoder, value: PopUpEvent) {
        val desc = descriptor
        val output = j6.a.g(encoder, desc, "output", desc, "serialDesc")
        // All ten elements are written in index order, including null values, since each is
        // required on input.
        output.encodeIntElement(desc, 0, value.id)
        output.encodeNullableSerializableElement(desc, 1, StringSerializer, value.name)
        output.encodeNullableSerializableElement(desc, 2, PopUpAddressSerializer, value.address)
        output.encodeNullableSerializableElement(desc, 3, yn.d_2.a, value.startTime)
        output.encodeNullableSerializableElement(desc, 4, yn.d_2.a, value.endTime)
        output.encodeNullableSerializableElement(desc, 5, BooleanSerializer, value.residentsOnly)
        output.encodeNullableSerializableElement(desc, 6, yn.d_2.a, value.deletedAt)
        output.encodeNullableSerializableElement(desc, 7, LocationSerializer, value.location)
        output.encodeNullableSerializableElement(desc, 8, NeighborhoodSerializer, value.neighborhood)
        output.encodeNullableSerializableElement(desc, 9, BooleanSerializer, value.returningReminderSent)
        output.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return do_.g1_2.b
    }
}
