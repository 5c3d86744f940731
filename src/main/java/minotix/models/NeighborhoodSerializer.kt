/*
 * Converts Neighborhood to and from kotlinx.serialization formats using a four-element descriptor
 * ordered code, lastUpdated, name, metroArea. All four elements are nullable yet declared
 * required. deserialize therefore insists that every key be present while still accepting null
 * values, and serialize writes all four each time. childSerializers, init and both methods must
 * keep the same index order.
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
object NeighborhoodSerializer : GeneratedSerializer<Neighborhood> {
	override val descriptor: SerialDescriptor

	@Suppress("UNCHECKED_CAST")
	override fun childSerializers(): Array<KSerializer<*>> {
		val serializers = arrayOfNulls<KSerializer<*>>(4)
		val stringSerializer = String.serializer()
		serializers[0] = stringSerializer.nullable
		serializers[1] = yn.d_2.a.nullable
		serializers[2] = stringSerializer.nullable
		serializers[3] = stringSerializer.nullable
		return serializers as Array<KSerializer<*>>
	}

	override fun deserialize(decoder: Decoder): Neighborhood {
		val serialDescriptor = descriptor
		val input = decoder.beginStructure(serialDescriptor)
		input.decodeSequentially()
		var code: String? = null
		var decoding = true
		var lastUpdated: xn.i_2? = null
		var name: String? = null
		var metroArea: String? = null
		// Bit mask of the elements that were present in the input
		var seen = 0
		while (decoding) {
			val index = input.decodeElementIndex(serialDescriptor)
			// The end marker is checked first so it never reaches UnknownFieldException; each
			// matched branch then continues straight to the next index.
			if (index == -1) {
				decoding = false
				continue
			}
			if (index == 0) {
				// Bits 1, 2, 4 and 8 mark indices 0 to 3, and together they make 15.
				seen = seen or 1
				code = input.decodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), code)
				continue
			} else if (index == 1) {
				seen = seen or 2
				lastUpdated = input.decodeNullableSerializableElement(
					serialDescriptor, 1, yn.d_2.a,
					lastUpdated
				)
				continue
			} else if (index == 2) {
				seen = seen or 4
				name = input.decodeNullableSerializableElement(
					serialDescriptor,
					2,
					String.serializer(),
					name
				)
				continue
			} else if (index == 3) {
				seen = seen or 8
				metroArea = input.decodeNullableSerializableElement(
					serialDescriptor, 3, String.serializer(),
					metroArea
				)
				continue
			} else throw UnknownFieldException(index)
		}
		input.endStructure(serialDescriptor)
		// A present but null element still sets its bit, and only an absent key leaves one clear.
		// For example, a missing metroArea gives 7, which goes to co.b_2.r1 along with 15.
		if (seen != 15) co.b_2.r1(seen, 15, serialDescriptor)
		// Named arguments let the constructor take its parameters in a different order from the
		// element indices.
		return Neighborhood(
			code = code,
			name = name,
			metroArea = metroArea,
			lastUpdated = lastUpdated
		)
	}

	/**
	 * Null values are still written, because all four elements are required.
	 */
	override fun serialize(encoder: Encoder, value: Neighborhood) {
		val serialDescriptor = descriptor
		val output = encoder.beginStructure(serialDescriptor)
		val stringSerializer = String.serializer()
		output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.code)
		output.encodeNullableSerializableElement(
			serialDescriptor, 1, yn.d_2.a,
			value.lastUpdated
		)
		output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.name)
		output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.metroArea)
		output.endStructure(serialDescriptor)
	}

	init {
		val generatedSerialDescriptor = PluginGeneratedSerialDescriptor(
			"com.torbelia.minotix.models.Neighborhood",
			this,
			4
		)
		generatedSerialDescriptor.addElement("code", false)
		generatedSerialDescriptor.addElement("lastUpdated", false)
		generatedSerialDescriptor.addElement("name", false)
		generatedSerialDescriptor.addElement("metroArea", false)
		descriptor = generatedSerialDescriptor
	}
}
