/*
 * Encodes and decodes Notes as four elements, subjective, objective, assessment and plan, at
 * indices 0 to 3. All four are declared required, so deserialize collects a bit per element seen
 * and rejects input that lacks any of them, while serialize writes all four whether null or not.
 * The opt-in covers throwMissingFieldException and the internal serializer types.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package minotix.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object EncounterNotesSerializer : GeneratedSerializer<Notes> {
    override val descriptor: SerialDescriptor

    init {
        var serialDesc = PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.Encounter.Notes", this, 4)
        // The false flag marks each element required.
        serialDesc.addElement("subjective", false)
        serialDesc.addElement("objective", false)
        serialDesc.addElement("assessment", false)
        serialDesc.addElement("plan", false)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ao.a.c(StringSerializer), ao.a.c(StringSerializer), ao.a.c(StringSerializer), ao.a.c(StringSerializer))
    }

    override fun deserialize(decoder: Decoder): Notes {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        composite.decodeSequentially()
        var subjective: String? = null
        var objective: String? = null
        var assessment: String? = null
        var plan: String? = null
        // Each element sets its own bit: 1, 2, 4 and 8 for indices 0 to 3, so all four seen gives
        // 15.
        var seen = 0
        var decoding = true
        while (decoding) {
            // Loops until the decoder reports -1; indices past 3 raise UnknownFieldException.
            when (val index = composite.decodeElementIndex(desc)) {
                -1 -> decoding = false
                0 -> {
                    subjective = composite.decodeNullableSerializableElement(desc, 0, StringSerializer, subjective)
                    seen = seen or 1
                }
                1 -> {
                    objective = composite.decodeNullableSerializableElement(desc, 1, StringSerializer, objective)
                    seen = seen or 2
                }
                2 -> {
                    assessment = composite.decodeNullableSerializableElement(desc, 2, StringSerializer, assessment)
                    seen = seen or 4
                }
                3 -> {
                    plan = composite.decodeNullableSerializableElement(desc, 3, StringSerializer, plan)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // Throws when any bit is missing; for example, input with only subjective and plan gives 1
        // or 8 = 9, which differs from 15. A present element whose value is null still sets its
        // bit.
        if (seen != 15) throwMissingFieldException(seen, 15, desc)
        // The mask comes first, then the four values in descriptor order; every element has been
        // read by this point.
        return Notes(subjective, objective, assessment, plan)
    }

    override fun serialize(encoder: Encoder, value: Notes) {
        val desc = descriptor
        val output = j6.a.g(encoder, desc, "output", desc, "serialDesc")
        // Every element is written unconditionally, null or not, as each is required on input.
        output.encodeNullableSerializableElement(desc, 0, StringSerializer, value.subjective)
        output.encodeNullableSerializableElement(desc, 1, StringSerializer, value.objective)
        output.encodeNullableSerializableElement(desc, 2, StringSerializer, value.assessment)
        output.encodeNullableSerializableElement(desc, 3, StringSerializer, value.plan)
        output.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return do_.g1_2.b
    }
}
