/*
 * Serializes DiagnosisIncluded as a structure with one element, staffMembers, encoded through
 * ListSerializer(StaffMemberSerializer). serialize opens a structure, writes element 0 and closes
 * it. deserialize loops over element indices until DECODE_DONE, records each element read in a bit
 * mask, and builds the model only after the mask has been checked. The descriptor,
 * childSerializers and both directions all use index 0, so adding a field means updating all four
 * together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package minotix.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.profile.StaffMember
import app.profile.StaffMemberSerializer

object DiagnosisIncludedSerializer : GeneratedSerializer<DiagnosisIncluded> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.DiagnosisIncluded", this, 1).apply {
            // Marked non-optional, so a missing key leaves bit 1 of the mask clear in deserialize.
            addElement("staffMembers", false)
        }

    override fun serialize(encoder: Encoder, value: DiagnosisIncluded) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, ListSerializer(StaffMemberSerializer), value.staffMembers)
        output.endStructure(descriptor)
    }

    /**
     * DiagnosisIncluded has no type parameters, so there are no serializers to supply for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Serializers are listed in element-index order, and the single entry must match the one used
     * in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ListSerializer(
                (StaffMemberSerializer)
            )
        )
    }

    override fun deserialize(decoder: Decoder): DiagnosisIncluded {
        val input = decoder.beginStructure(descriptor)
        var staffMembers: List<StaffMember>? = null
        // One bit per element read; the constructor checks the required ones.
        var seen = 0
        var reading = true
        while (reading) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    // The list read so far is passed as the previous value, so a repeated key
                    // reaches the list serializer along with the earlier result.
                    staffMembers = input.decodeSerializableElement(descriptor, 0,
                        ListSerializer(
                            (StaffMemberSerializer)
                        ), staffMembers)
                    seen = seen or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Only element 0 exists, so the full mask is 1. If the key never appeared, seen stays 0
        // and the check runs.
        if (seen != 1) co.b_2.r1(seen, 1, descriptor)
        // The cast turns the nullable local back into the non-null list that the constructor
        // takes.
        return DiagnosisIncluded(staffMembers as List<StaffMember>)
    }

}
