/*
 * Converts CustomerInvoicesResponseData to and from kotlinx.serialization formats and keeps
 * fifteen element indices aligned across the descriptor, childSerializers, the decode branches and
 * the encode calls. Decoding takes elements in whatever order the format yields them and stores
 * each in a local variable. It records each index it sees as a bit in _seen, and after
 * endStructure it fails if id was absent, before building the object. Encoding always writes id
 * and writes every other element only if it is non-null or the format asks for defaults. issuedAt
 * and updatedAt both go through yn.d_2.
 */
package payments.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CustomerInvoicesResponseDataSerializer : GeneratedSerializer<CustomerInvoicesResponseData> {
	/**
	 * Only id is registered as non-optional (false). The other fourteen elements may be absent and
	 * then keep their null defaults.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.payments.models.CustomerInvoicesResponseData", CustomerInvoicesResponseDataSerializer, 15).apply {
		addElement("chargeIds", true)
		addElement("customerId", true)
		addElement("encounterIds", true)
		addElement("id", false)
		addElement("issuedAt", true)
		addElement("items", true)
		addElement("number", true)
		addElement("patientIds", true)
		addElement("paymentId", true)
		addElement("salesTax", true)
		addElement("status", true)
		addElement("subTotal", true)
		addElement("totalAmount", true)
		addElement("updatedAt", true)
		addElement("updatedBy", true)
	}
	
	/**
	 * The index order here must match the descriptor: index 3 is the non-null Int for id, and
	 * indices 4 and 13 use yn.d_2 for the two xn.i_2 fields.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer(Int.serializer()).nullable, Int.serializer().nullable, ListSerializer(Int.serializer()).nullable, Int.serializer(), yn.d_2.nullable, ListSerializer(ItemSerializer).nullable, String.serializer().nullable, ListSerializer(Int.serializer()).nullable, Int.serializer().nullable, Double.serializer().nullable, String.serializer().nullable, Double.serializer().nullable, Double.serializer().nullable, yn.d_2.nullable, Int.serializer().nullable)
	
	/**
	 * The method returns an object only after the whole structure has been read. The list locals
	 * are typed List<*> and cast unchecked at construction, which relies on the serializers at
	 * indices 0, 2, 5 and 7 producing the right element types.
	 */
	override fun deserialize(decoder: Decoder): CustomerInvoicesResponseData {
		// Value "Properties"
		var _seen: Int = 0
		var chargeIds: List<*>? = null
		var customerId: Int? = null
		var encounterIds: List<*>? = null
		// id starts at 0 only as a placeholder. The bit check after the loop rejects input that
		// never supplied id, so 0 is returned only when the input itself held 0.
		var id: Int = 0
		var issuedAt: xn.i_2? = null
		var items: List<*>? = null
		var number: String? = null
		var patientIds: List<*>? = null
		var paymentId: Int? = null
		var salesTax: Double? = null
		var status: String? = null
		var subTotal: Double? = null
		var totalAmount: Double? = null
		var updatedAt: xn.i_2? = null
		var updatedBy: Int? = null
		var _exit_loop: Boolean = false
		
		// Serializer Object
		val _input: CompositeDecoder = decoder.beginStructure(this.descriptor)
		// The sequential hint is queried, but elements are always read by index below
		_input.decodeSequentially()
		
		// Begin Decoding State Machine
		while (!_exit_loop) {
			// Each branch stores its value and ORs in 1 shl index, so the bitmask records which
			// elements appeared. For example, reading chargeIds and id gives 0x1 or 0x8 = 0x9.
			val elementIndex = _input.decodeElementIndex(this.descriptor)
			when (elementIndex) {
				0 -> {
					// Passing previousValue lets the format reuse the earlier value when a key
					// repeats. An explicit null decodes to null and still sets the bit.
					chargeIds = _input.decodeNullableSerializableElement<List<*>>(descriptor = this.descriptor, index = 0, deserializer = ListSerializer(Int.serializer()), previousValue = chargeIds)
					_seen = _seen or 0x1
				}
				1 -> {
					// customerId, paymentId and updatedBy share Int.serializer() but are held in
					// nullable locals, so a missing key leaves null rather than 0.
					customerId = _input.decodeNullableSerializableElement<Int>(descriptor = this.descriptor, index = 1, deserializer = Int.serializer(), previousValue = customerId)
					_seen = _seen or 0x2
				}
				2 -> {
					encounterIds = _input.decodeNullableSerializableElement<List<*>>(descriptor = this.descriptor, index = 2, deserializer = ListSerializer(Int.serializer()), previousValue = encounterIds)
					_seen = _seen or 0x4
				}
				3 -> {
					// id is read with decodeIntElement rather than through the nullable path, so
					// null can never be stored for it.
					id = _input.decodeIntElement(descriptor = this.descriptor, index = 3)
					_seen = _seen or 0x8
				}
				4 -> {
					// issuedAt goes through yn.d_2, the same deserializer that updatedAt uses at
					// index 13.
					issuedAt = _input.decodeNullableSerializableElement<xn.i_2>(descriptor = this.descriptor, index = 4, deserializer = yn.d_2, previousValue = issuedAt)
					_seen = _seen or 0x10
				}
				5 -> {
					items = _input.decodeNullableSerializableElement<List<*>>(descriptor = this.descriptor, index = 5, deserializer = ListSerializer(ItemSerializer), previousValue = items)
					_seen = _seen or 0x20
				}
				6 -> {
					number = _input.decodeNullableSerializableElement<String>(descriptor = this.descriptor, index = 6, deserializer = String.serializer(), previousValue = number)
					_seen = _seen or 0x40
				}
				7 -> {
					patientIds = _input.decodeNullableSerializableElement<List<*>>(descriptor = this.descriptor, index = 7, deserializer = ListSerializer(Int.serializer()), previousValue = patientIds)
					_seen = _seen or 0x80
				}
				8 -> {
					paymentId = _input.decodeNullableSerializableElement<Int>(descriptor = this.descriptor, index = 8, deserializer = Int.serializer(), previousValue = paymentId)
					_seen = _seen or 0x100
				}
				9 -> {
					salesTax = _input.decodeNullableSerializableElement<Double>(descriptor = this.descriptor, index = 9, deserializer = Double.serializer(), previousValue = salesTax)
					_seen = _seen or 0x200
				}
				10 -> {
					status = _input.decodeNullableSerializableElement<String>(descriptor = this.descriptor, index = 10, deserializer = String.serializer(), previousValue = status)
					_seen = _seen or 0x400
				}
				11 -> {
					subTotal = _input.decodeNullableSerializableElement<Double>(descriptor = this.descriptor, index = 11, deserializer = Double.serializer(), previousValue = subTotal)
					_seen = _seen or 0x800
				}
				12 -> {
					totalAmount = _input.decodeNullableSerializableElement<Double>(descriptor = this.descriptor, index = 12, deserializer = Double.serializer(), previousValue = totalAmount)
					_seen = _seen or 0x1000
				}
				13 -> {
					updatedAt = _input.decodeNullableSerializableElement<xn.i_2>(descriptor = this.descriptor, index = 13, deserializer = yn.d_2, previousValue = updatedAt)
					_seen = _seen or 0x2000
				}
				14 -> {
					updatedBy = _input.decodeNullableSerializableElement<Int>(descriptor = this.descriptor, index = 14, deserializer = Int.serializer(), previousValue = updatedBy)
					_seen = _seen or 0x4000
				}
				
				// DECODE_DONE ends the loop. Any index outside 0 to 14, such as a format's
				// unknown-name code, reaches the else branch and throws UnknownFieldException.
				CompositeDecoder.DECODE_DONE -> {
					_exit_loop = true
				}
				
				else -> throw UnknownFieldException(elementIndex)
			}
		}
		
		// The structure is closed before the required-field check, so the format finishes reading
		// the object even when id turns out to be missing.
		_input.endStructure(this.descriptor)
		
		// "id" (bit 0x8) is the only required element
		if (8 != (_seen and 8)) {
			// Worked case: input with only number gives _seen = 0x40, and 0x40 and 8 is 0, so
			// throwMissingFieldException reports id using the descriptor's element names.
			throwMissingFieldException(_seen, 8, this.descriptor)
		}
		
		// Construct Object
		return CustomerInvoicesResponseData(chargeIds as List<Int>?, customerId, encounterIds as List<Int>?, id, issuedAt, items as List<Item>?, number, patientIds as List<Int>?, paymentId, salesTax, status, subTotal, totalAmount, updatedAt, updatedBy)
	}
	
	/**
	 * Elements are written in index order. Optional ones are skipped when null unless
	 * shouldEncodeElementDefault says the format encodes defaults.
	 */
	override fun serialize(encoder: Encoder, value: CustomerInvoicesResponseData) {
		val _output = encoder.beginStructure(this.descriptor)
		
		if (_output.shouldEncodeElementDefault(this.descriptor, 0) || value.chargeIds != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 0, serializer = ListSerializer(Int.serializer()), value = value.chargeIds)
		if (_output.shouldEncodeElementDefault(this.descriptor, 1) || value.customerId != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 1, serializer = Int.serializer(), value = value.customerId)
		if (_output.shouldEncodeElementDefault(this.descriptor, 2) || value.encounterIds != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 2, serializer = ListSerializer(Int.serializer()), value = value.encounterIds)
		// id has no default, so it is always written, as a primitive Int.
		_output.encodeIntElement(descriptor = this.descriptor, index = 3, value = value.id)
		// Example: a value with issuedAt = null under a format that skips defaults writes no
		// issuedAt key; with defaults on, it writes issuedAt as null.
		if (_output.shouldEncodeElementDefault(this.descriptor, 4) || value.issuedAt != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 4, serializer = yn.d_2, value = value.issuedAt)
		if (_output.shouldEncodeElementDefault(this.descriptor, 5) || value.items != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 5, serializer = ListSerializer(ItemSerializer), value = value.items)
		if (_output.shouldEncodeElementDefault(this.descriptor, 6) || value.number != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 6, serializer = String.serializer(), value = value.number)
		if (_output.shouldEncodeElementDefault(this.descriptor, 7) || value.patientIds != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 7, serializer = ListSerializer(Int.serializer()), value = value.patientIds)
		if (_output.shouldEncodeElementDefault(this.descriptor, 8) || value.paymentId != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 8, serializer = Int.serializer(), value = value.paymentId)
		if (_output.shouldEncodeElementDefault(this.descriptor, 9) || value.salesTax != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 9, serializer = Double.serializer(), value = value.salesTax)
		if (_output.shouldEncodeElementDefault(this.descriptor, 10) || value.status != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 10, serializer = String.serializer(), value = value.status)
		if (_output.shouldEncodeElementDefault(this.descriptor, 11) || value.subTotal != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 11, serializer = Double.serializer(), value = value.subTotal)
		if (_output.shouldEncodeElementDefault(this.descriptor, 12) || value.totalAmount != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 12, serializer = Double.serializer(), value = value.totalAmount)
		if (_output.shouldEncodeElementDefault(this.descriptor, 13) || value.updatedAt != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 13, serializer = yn.d_2, value = value.updatedAt)
		if (_output.shouldEncodeElementDefault(this.descriptor, 14) || value.updatedBy != null) _output.encodeNullableSerializableElement(descriptor = this.descriptor, index = 14, serializer = Int.serializer(), value = value.updatedBy)
		// endStructure closes the object after all fifteen elements, matching the beginStructure
		// call above.
		_output.endStructure(this.descriptor)
	}
	
	/**
	 * The class has no type parameters, so this array is empty.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
