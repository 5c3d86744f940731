/*
 * Encodes and decodes EncounterIncluded as three nullable list elements: appointments, staff
 * members and encounter emails. Each list uses the matching item serializer, and one element order
 * links the descriptor, childSerializers, deserialize and serialize. All three keys are mandatory
 * on input, and output always writes all three, whether null or not.
 */
package minotix.models

import app.profile.StaffMember
import app.profile.StaffMemberSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class)
object EncounterIncludedSerializer : GeneratedSerializer<EncounterIncluded> {
	/**
	 * Each element is marked non-optional, so a missing key fails decoding even though null is an
	 * accepted value.
	 */
	public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.EncounterIncluded", EncounterIncludedSerializer, 3).apply {
		addElement("appointments", false)
		addElement("staffMembers", false)
		addElement("encounterEmails", false)
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer(AppointmentSerializer).nullable, ListSerializer(StaffMemberSerializer).nullable, ListSerializer(EncounterEmailSerializer).nullable)

	override fun deserialize(decoder: Decoder): EncounterIncluded {
		val descriptor = this.descriptor
		val input = decoder.beginStructure(descriptor)
		var appointments: List<Appointment>? = null
		var staffMembers: List<StaffMember>? = null
		var encounterEmails: List<EncounterEmail>? = null

		// Bits 1, 2 and 4 record which of the three elements have been read; repeats only
		// overwrite the value.
		var flags = 0

		while (true) {
			when (val index = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break
				0 -> {
					appointments = input.decodeNullableSerializableElement(descriptor, index, ListSerializer(AppointmentSerializer), appointments)
					flags = flags or 1
				}
				1 -> {
					staffMembers = input.decodeNullableSerializableElement(descriptor, index, ListSerializer(StaffMemberSerializer), staffMembers)
					flags = flags or 2
				}
				2 -> {
					encounterEmails = input.decodeNullableSerializableElement(descriptor, index, ListSerializer(EncounterEmailSerializer), encounterEmails)
					flags = flags or 4
				}
				else -> throw UnknownFieldException(index)
			}
		}

		input.endStructure(descriptor)

		// All three elements are required, even though they may be null
		if (7 != (flags and 7)) {
			// Example: input with only appointments and staffMembers gives flags 3; 3 and 7 is 3,
			// so the exception reports encounterEmails as missing.
			throwMissingFieldException(flags, 7, descriptor)
		}

		return EncounterIncluded(
			appointments = appointments,
			staffMembers = staffMembers,
			encounterEmails = encounterEmails,
		)
	}

	override fun serialize(encoder: Encoder, value: EncounterIncluded) {
		val descriptor = this.descriptor
		val output = encoder.beginStructure(descriptor)

		// Nulls are written explicitly rather than skipped, so deserialize, which demands all
		// three keys, accepts the output.
		output.encodeNullableSerializableElement(descriptor, 0, ListSerializer(AppointmentSerializer), value.appointments)
		output.encodeNullableSerializableElement(descriptor, 1, ListSerializer(StaffMemberSerializer), value.staffMembers)
		output.encodeNullableSerializableElement(descriptor, 2, ListSerializer(EncounterEmailSerializer), value.encounterEmails)

		output.endStructure(descriptor)
	}

	/**
	 * The type has no type parameters, so this array is empty.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
