/*
 * Encodes and decodes AppointmentRequest as an eight-element structure. The descriptor fixes each
 * element's name and index, and childSerializers, deserialize and serialize all address elements
 * by those same indices. Decoding records in a bitmask which elements arrived and rejects input
 * that lacks any of the first three. Encoding always writes those three and writes the nullable
 * extras only when they are set or when the format asks for defaults.
 */
package minotix.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object AppointmentRequestSerializer : GeneratedSerializer<AppointmentRequest> {
	/**
	 * Indices 0 to 7 must match the branches in deserialize and the index arguments in serialize;
	 * the boolean marks whether an element may be absent, so only the first three are mandatory.
	 */
	public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.AppointmentRequest", AppointmentRequestSerializer, 8).apply {
		addElement("time", false)
		addElement("patientId", false)
		addElement("type", false)
		addElement("staffMemberId", true)
		addElement("clinicId", true)
		addElement("popupEventId", true)
		addElement("concerns", true)
		addElement("specialRequests", true)
	}

	/**
	 * Element serializers in descriptor index order; the nullable wrappers let the last five
	 * elements carry an explicit null.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(yn.d_2, Int.serializer(), String.serializer(), Int.serializer().nullable, Int.serializer().nullable, Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

	/**
	 * Reads elements in whatever order the format yields them until DECODE_DONE, then checks the
	 * required ones; optional elements never seen stay null, matching the constructor defaults.
	 */
	override fun deserialize(decoder: Decoder): AppointmentRequest {
		val descriptor = this.descriptor
		val input = decoder.beginStructure(descriptor)
		var time: xn.i_2? = null
		var patientId = 0
		var type: String? = null
		var staffMemberId: Int? = null
		var clinicId: Int? = null
		var popupEventId: Int? = null
		var concerns: String? = null
		var specialRequests: String? = null

		// Bit i is set once index i has been read, so time is 1 and specialRequests is 128; a
		// repeated element keeps its bit, and its later value replaces the earlier one.
		var flags = 0

		while (true) {
			when (val index = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break
				0 -> {
					time = input.decodeSerializableElement(descriptor, index, yn.d_2, time)
					flags = flags or 1
				}
				1 -> {
					patientId = input.decodeIntElement(descriptor, index)
					flags = flags or 2
				}
				2 -> {
					type = input.decodeStringElement(descriptor, index)
					flags = flags or 4
				}
				3 -> {
					// A present but null value still sets its bit, so an explicit null and an
					// absent key both end as a null field.
					staffMemberId = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), staffMemberId)
					flags = flags or 8
				}
				4 -> {
					clinicId = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), clinicId)
					flags = flags or 16
				}
				5 -> {
					popupEventId = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), popupEventId)
					flags = flags or 32
				}
				6 -> {
					concerns = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), concerns)
					flags = flags or 64
				}
				7 -> {
					specialRequests = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), specialRequests)
					flags = flags or 128
				}
				else -> throw UnknownFieldException(index)
			}
		}

		input.endStructure(descriptor)

		// time, patientId and type are required
		if (7 != (flags and 7)) {
			// Example: input with time and type but no patientId gives flags 5; 5 and 7 is 5, not
			// 7, so this throws and reports patientId as missing.
			throwMissingFieldException(flags, 7, descriptor)
		}

		// The check above ensures time and type were read, so the cast and the non-null assertion
		// do not fail on missing input, and the placeholder 0 for patientId is always overwritten.
		return AppointmentRequest(
			time = time as xn.i_2,
			patientId = patientId,
			type = type!!,
			staffMemberId = staffMemberId,
			clinicId = clinicId,
			popupEventId = popupEventId,
			concerns = concerns,
			specialRequests = specialRequests,
		)
	}

	override fun serialize(encoder: Encoder, value: AppointmentRequest) {
		val descriptor = this.descriptor
		val output = encoder.beginStructure(descriptor)

		output.encodeSerializableElement(descriptor, 0, yn.d_2, value.time)
		output.encodeIntElement(descriptor, 1, value.patientId)
		output.encodeStringElement(descriptor, 2, value.type)

		// A null optional is skipped unless the format requests defaults, so decoding the output
		// gives back the same null.
		if (output.shouldEncodeElementDefault(descriptor, 3) || value.staffMemberId != null) {
			output.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.staffMemberId)
		}
		if (output.shouldEncodeElementDefault(descriptor, 4) || value.clinicId != null) {
			output.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.clinicId)
		}
		if (output.shouldEncodeElementDefault(descriptor, 5) || value.popupEventId != null) {
			output.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.popupEventId)
		}
		if (output.shouldEncodeElementDefault(descriptor, 6) || value.concerns != null) {
			output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.concerns)
		}
		if (output.shouldEncodeElementDefault(descriptor, 7) || value.specialRequests != null) {
			output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.specialRequests)
		}

		output.endStructure(descriptor)
	}

	/**
	 * The type has no type parameters, so this array is empty.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
