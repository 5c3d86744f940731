/*
 * Converts CustomerInvoicesIncluded to and from kotlinx.serialization formats by hand, in the same
 * shape the serialization plugin uses. The element indices 0 to 3 tie the descriptor,
 * childSerializers, the decode branches and the encode calls together, so all four places must
 * keep the same order. Decoding reads each list into a local variable until the format reports
 * DECODE_DONE, then builds the object. Encoding writes each list unless it is null and the format
 * skips defaults.
 */
package payments.models

import app.profile.Patient
import app.profile.PatientSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import minotix.models.Encounter
import minotix.models.EncounterSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CustomerInvoicesIncludedSerializer : GeneratedSerializer<CustomerInvoicesIncluded> {
	/**
	 * The second argument true marks each element as optional, so a missing key leaves that
	 * property null instead of failing the decode.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.payments.models.CustomerInvoicesIncluded", CustomerInvoicesIncludedSerializer, 4).apply {
		addElement("charges", true)
		addElement("encounters", true)
		addElement("patients", true)
		addElement("payments", true)
	}
	
	/**
	 * Element serializers in index order. The plugin descriptor reads them to describe each
	 * element, so they must match the list serializers used in deserialize and serialize.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer(ChargeSerializer).nullable, ListSerializer(EncounterSerializer).nullable, ListSerializer(PatientSerializer).nullable, ListSerializer(PaymentSerializer).nullable)
	
	override fun deserialize(decoder: Decoder): CustomerInvoicesIncluded {
		// Value "Properties"
		var charges: List<*>? = null
		var encounters: List<*>? = null
		var patients: List<*>? = null
		var payments: List<*>? = null
		var _exit_loop: Boolean = false
		
		// Serializer Object
		val _input: CompositeDecoder = decoder.beginStructure(this.descriptor)
		// The sequential hint is queried, but elements are always read by index below
		_input.decodeSequentially()
		
		// Begin Decoding State Machine
		while (!_exit_loop) {
			// A format may return indices in any order or repeat one, so the loop keeps asking
			// until it gets DECODE_DONE (-1).
			val elementIndex = _input.decodeElementIndex(this.descriptor)
			when (elementIndex) {
				0 -> {
					// previousValue hands the earlier list back to the decoder, so the format
					// decides whether a repeated key merges with or replaces the first list; an
					// explicit null decodes to null.
					charges = _input.decodeNullableSerializableElement<List<*>>(descriptor = this.descriptor, index = 0, deserializer = ListSerializer(ChargeSerializer), previousValue = charges)
				}
				1 -> {
					encounters = _input.decodeNullableSerializableElement<List<*>>(descriptor = this.descriptor, index = 1, deserializer = ListSerializer(EncounterSerializer), previousValue = encounters)
				}
				2 -> {
					patients = _input.decodeNullableSerializableElement<List<*>>(descriptor = this.descriptor, index = 2, deserializer = ListSerializer(PatientSerializer), previousValue = patients)
				}
				3 -> {
					payments = _input.decodeNullableSerializableElement<List<*>>(descriptor = this.descriptor, index = 3, deserializer = ListSerializer(PaymentSerializer), previousValue = payments)
				}
				
				// Any index other than 0 to 3 and DECODE_DONE, such as a format's unknown-name
				// code, falls to the else branch and throws UnknownFieldException.
				CompositeDecoder.DECODE_DONE -> {
					_exit_loop = true
				}
				
				else -> throw UnknownFieldException(elementIndex)
			}
		}
		
		// The structure is closed before the object is built, so the format consumes the end of
		// the object first. The List<*> locals are then cast unchecked, which relies on the
		// serializer at each index producing the matching element type.
		_input.endStructure(this.descriptor)
		
		// Construct Object
		return CustomerInvoicesIncluded(charges as List<Charge>?, encounters as List<Encounter>?, patients as List<Patient>?, payments as List<Payment>?)
	}
	
	/**
	 * Each list is encoded only when it is non-null or the format asks for defaults. With charges
	 * = null and defaults off, no charges key is written; with defaults on, it is written as null.
	 */
	override fun serialize(encoder: Encoder, value: CustomerInvoicesIncluded) {
		val _output = encoder.beginStructure(this.descriptor)
		
		if (_output.shouldEncodeElementDefault(this.descriptor, 0) || value.charges != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 0, serializer = ListSerializer(ChargeSerializer), value = value.charges)
		if (_output.shouldEncodeElementDefault(this.descriptor, 1) || value.encounters != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 1, serializer = ListSerializer(EncounterSerializer), value = value.encounters)
		if (_output.shouldEncodeElementDefault(this.descriptor, 2) || value.patients != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 2, serializer = ListSerializer(PatientSerializer), value = value.patients)
		if (_output.shouldEncodeElementDefault(this.descriptor, 3) || value.payments != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 3, serializer = ListSerializer(PaymentSerializer), value = value.payments)
		_output.endStructure(this.descriptor)
	}
	
	/**
	 * CustomerInvoicesIncluded has no type parameters, so there are no serializers to report.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
