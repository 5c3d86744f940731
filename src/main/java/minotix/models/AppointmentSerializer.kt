/*
 * Converts Appointment to and from kotlinx.serialization formats through a descriptor of 19
 * elements, every one declared required. childSerializers, the descriptor built in init, and the
 * index branches of deserialize and serialize all share one ordering, from element 0, id, through
 * element 18, specialRequests. deserialize gathers values in any order the decoder reports,
 * setting one mask bit per element. It then compares the mask with the full 19-bit value before
 * building the Appointment. serialize writes all 19 elements every time, nulls included.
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
import yn.a

@OptIn(InternalSerializationApi::class)
object AppointmentSerializer : GeneratedSerializer<Appointment> {
	/**
	 * Set once in init and read by every method; its element order fixes the indices used
	 * throughout.
	 */
	override val descriptor: SerialDescriptor

	/**
	 * The yn.d_2.a serializer fills slots 1, 10 and 11, and only slot 11 is nullable. The Int
	 * serializer fills nine slots, of which 7, 8 and 17 are nullable.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun childSerializers(): Array<KSerializer<*>> {
		val serializers = arrayOfNulls<KSerializer<*>>(19)
		val intSerializer = Int.serializer()
		serializers[0] = intSerializer
		val dateTimeSerializer = yn.d_2.a
		serializers[1] = dateTimeSerializer
		serializers[2] = intSerializer
		serializers[3] = Boolean.serializer()
		serializers[4] = intSerializer
		serializers[5] = intSerializer
		serializers[6] = intSerializer
		serializers[7] = intSerializer.nullable
		serializers[8] = intSerializer.nullable
		serializers[9] = AppointmentTypeSerializer
		serializers[10] = dateTimeSerializer
		serializers[11] = dateTimeSerializer.nullable
		serializers[12] = intSerializer
		serializers[13] = AppointmentStatus.Companion.serializer()
		val stringSerializer = String.serializer()
		serializers[14] = stringSerializer.nullable
		serializers[15] = stringSerializer.nullable
		serializers[16] = stringSerializer.nullable
		serializers[17] = intSerializer.nullable
		serializers[18] = stringSerializer.nullable
		return serializers as Array<KSerializer<*>>
	}

	/**
	 * Objects start at null and primitives at 0 or false. Completeness is judged by the mask,
	 * because a 0 id read from the input cannot be told apart from a missing one by value.
	 */
	override fun deserialize(decoder: Decoder): Appointment {
		val serialDescriptor = descriptor
		val input = decoder.beginStructure(serialDescriptor)
		input.decodeSequentially()
		var createdAt: xn.i_2? = null
		var clinicId: Int? = null
		var popupEventId: Int? = null
		var type: AppointmentType? = null
		var time: xn.i_2? = null
		var endTime: xn.i_2? = null
		var status: AppointmentStatus? = null
		var internalNotes: String? = null
		var concerns: String? = null
		var messageToCustomer: String? = null
		var followUpOfEncounterId: Int? = null
		var specialRequests: String? = null
		// Bit mask of the elements that were present in the input
		var seen = 0
		var decoding = true
		var id = 0
		var createdBy = 0
		var createdByCustomer = false
		var customerId = 0
		var patientId = 0
		var hostId = 0
		var duration = 0
		while (decoding) {
			// A result of -1 ends the loop, and any index outside 0 to 18 throws
			// UnknownFieldException.
			val index = input.decodeElementIndex(serialDescriptor)
			when (index) {
				-1 -> decoding = false
				0 -> {
					id = input.decodeIntElement(serialDescriptor, 0)
					// Each branch sets bit 1 shl i only after its read returns, so a read that
					// throws leaves the bit clear; for example, index 18 sets 262144.
					seen = seen or 1
				}

				1 -> {
					createdAt = input.decodeSerializableElement(
						serialDescriptor,
						1,
						yn.d_2.a,
						createdAt
					)
					seen = seen or 2
				}

				2 -> {
					createdBy = input.decodeIntElement(serialDescriptor, 2)
					seen = seen or 4
				}

				3 -> {
					createdByCustomer = input.decodeBooleanElement(serialDescriptor, 3)
					seen = seen or 8
				}

				4 -> {
					customerId = input.decodeIntElement(serialDescriptor, 4)
					seen = seen or 16
				}

				5 -> {
					patientId = input.decodeIntElement(serialDescriptor, 5)
					seen = seen or 32
				}

				6 -> {
					hostId = input.decodeIntElement(serialDescriptor, 6)
					seen = seen or 64
				}

				7 -> {
					clinicId = input.decodeNullableSerializableElement(
						serialDescriptor,
						7,
						Int.serializer(),
						clinicId
					)
					seen = seen or 128
				}

				8 -> {
					popupEventId = input.decodeNullableSerializableElement(
						serialDescriptor,
						8,
						Int.serializer(),
						popupEventId
					)
					seen = seen or 256
				}

				9 -> {
					type = input.decodeSerializableElement(
						serialDescriptor,
						9,
						AppointmentTypeSerializer,
						type
					)
					seen = seen or 512
				}

				10 -> {
					time = input.decodeSerializableElement(
						serialDescriptor,
						10,
						yn.d_2.a,
						time
					)
					seen = seen or 1024
				}

				11 -> {
					endTime = input.decodeNullableSerializableElement(
						serialDescriptor,
						11,
						yn.d_2.a,
						endTime
					)
					seen = seen or 2048
				}

				12 -> {
					duration = input.decodeIntElement(serialDescriptor, 12)
					seen = seen or 4096
				}

				13 -> {
					status = input.decodeSerializableElement(
						serialDescriptor,
						13,
						AppointmentStatus.Companion.serializer(),
						status
					)
					seen = seen or 8192
				}

				14 -> {
					internalNotes = input.decodeNullableSerializableElement(
						serialDescriptor,
						14,
						String.serializer(),
						internalNotes
					)
					seen = seen or 16384
				}

				15 -> {
					concerns = input.decodeNullableSerializableElement(
						serialDescriptor,
						15,
						String.serializer(),
						concerns
					)
					seen = seen or 32768
				}

				16 -> {
					messageToCustomer = input.decodeNullableSerializableElement(
						serialDescriptor,
						16,
						String.serializer(),
						messageToCustomer
					)
					seen = seen or 65536
				}

				17 -> {
					followUpOfEncounterId = input.decodeNullableSerializableElement(
						serialDescriptor,
						17,
						Int.serializer(),
						followUpOfEncounterId
					)
					seen = seen or 131072
				}

				18 -> {
					specialRequests = input.decodeNullableSerializableElement(
						serialDescriptor,
						18,
						String.serializer(),
						specialRequests
					)
					seen = seen or 262144
				}

				else -> throw UnknownFieldException(index)
			}
		}
		input.endStructure(serialDescriptor)
		// 524287 is 2^19 − 1, which has all nineteen bits set. If endtime never arrived, bit 11
		// (2048) stays clear, the mask is 522239, and co.b_2.r1 receives it together with the
		// expected value and the descriptor.
		if (seen != 524287) co.b_2.r1(seen, 524287, serialDescriptor)
		// Once the mask is complete, createdAt, type, time and status have each been assigned from
		// a non-nullable read, so the !! operators find values.
		return Appointment(
			id,
			createdAt!!,
			createdBy,
			createdByCustomer,
			customerId,
			patientId,
			hostId,
			clinicId,
			popupEventId,
			type!!,
			time!!,
			endTime,
			duration,
			status!!,
			internalNotes,
			concerns,
			messageToCustomer,
			followUpOfEncounterId,
			specialRequests
		)
	}

	/**
	 * Every element is written in index order with no shouldEncodeElementDefault test, so a null
	 * clinicId, endTime or other nullable field is passed to the encoder as null rather than
	 * skipped.
	 */
	override fun serialize(encoder: Encoder, value: Appointment) {
		val serialDescriptor = descriptor
		val output = encoder.beginStructure(serialDescriptor)
		output.encodeIntElement(serialDescriptor, 0, value.id)
		val dateTimeSerializer = yn.d_2.a
		output.encodeSerializableElement(
			serialDescriptor,
			1,
			dateTimeSerializer,
			value.createdAt
		)
		output.encodeIntElement(serialDescriptor, 2, value.createdBy)
		output.encodeBooleanElement(serialDescriptor, 3, value.createdByCustomer)
		output.encodeIntElement(serialDescriptor, 4, value.customerId)
		output.encodeIntElement(serialDescriptor, 5, value.patientId)
		output.encodeIntElement(serialDescriptor, 6, value.hostId)
		// This serializer is reused for index 17 further down as well as for 7 and 8.
		val intSerializer = Int.serializer()
		output.encodeNullableSerializableElement(serialDescriptor, 7, intSerializer, value.clinicId)
		output.encodeNullableSerializableElement(serialDescriptor, 8, intSerializer, value.popupEventId)
		output.encodeSerializableElement(
			serialDescriptor,
			9,
			AppointmentTypeSerializer,
			value.type
		)
		output.encodeSerializableElement(
			serialDescriptor,
			10,
			dateTimeSerializer,
			value.time
		)
		output.encodeNullableSerializableElement(
			serialDescriptor,
			11,
			dateTimeSerializer,
			value.endTime
		)
		output.encodeIntElement(serialDescriptor, 12, value.duration)
		output.encodeSerializableElement(
			serialDescriptor,
			13,
			AppointmentStatus.Companion.serializer(),
			value.status
		)
		val stringSerializer = String.serializer()
		output.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, value.internalNotes)
		output.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, value.concerns)
		output.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, value.messageToCustomer)
		output.encodeNullableSerializableElement(serialDescriptor, 17, intSerializer, value.followUpOfEncounterId)
		output.encodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, value.specialRequests)
		output.endStructure(serialDescriptor)
	}

	init {
		// The count 19 must equal both the number of addElement calls below and the number of
		// slots in childSerializers.
		val generatedSerialDescriptor = PluginGeneratedSerialDescriptor(
			"com.torbelia.minotix.models.Appointment",
			this,
			19
		)
		generatedSerialDescriptor.addElement("id", false)
		generatedSerialDescriptor.addElement("createdAt", false)
		generatedSerialDescriptor.addElement("createdBy", false)
		generatedSerialDescriptor.addElement("createdByCustomer", false)
		generatedSerialDescriptor.addElement("customerId", false)
		generatedSerialDescriptor.addElement("patientId", false)
		generatedSerialDescriptor.addElement("hostId", false)
		generatedSerialDescriptor.addElement("clinicId", false)
		generatedSerialDescriptor.addElement("popupEventId", false)
		generatedSerialDescriptor.addElement("type", false)
		generatedSerialDescriptor.addElement("time", false)
		// The serial name is the lower-case endtime, so input must use that key for element 11
		// even though the property is endTime.
		generatedSerialDescriptor.addElement("endtime", false)
		generatedSerialDescriptor.addElement("duration", false)
		generatedSerialDescriptor.addElement("status", false)
		generatedSerialDescriptor.addElement("internalNotes", false)
		generatedSerialDescriptor.addElement("concerns", false)
		generatedSerialDescriptor.addElement("messageToCustomer", false)
		generatedSerialDescriptor.addElement("followUpOfEncounterId", false)
		// Every element passes false, so none is optional and each one counts toward the full mask
		// that deserialize checks.
		generatedSerialDescriptor.addElement("specialRequests", false)
		descriptor = generatedSerialDescriptor
	}
}
