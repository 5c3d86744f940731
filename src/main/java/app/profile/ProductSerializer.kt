/*
 * Converts Product to and from any kotlinx.serialization format through a descriptor of 13
 * elements, five of them optional. The init block names the elements and sets which are optional,
 * childSerializers gives the matching serializer for each index, and deserialize and serialize
 * branch on those same indices. Element i of the descriptor, slot i of childSerializers and branch
 * i of both methods must all refer to the same property, so any change to the order has to be made
 * in all four places at once. deserialize takes elements in whatever order decodeElementIndex
 * reports them and records each one in a bit mask. serialize writes them in index order.
 */
package app.profile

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
object ProductSerializer : GeneratedSerializer<Product> {
	/**
	 * Assigned once in init and read by every method below, so its element order fixes the indices
	 * used everywhere in this object.
	 */
	override val descriptor: SerialDescriptor

	/**
	 * Slot i holds the serializer that deserialize and serialize use for element i, and nullable
	 * slots line up with the nullable reads, e.g. slot 8 is the nullable Double serializer for
	 * packageSize. All thirteen slots are filled, so the unchecked cast never sees a null entry.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun childSerializers(): Array<KSerializer<*>> {
		val serializers = arrayOfNulls<KSerializer<*>>(13)
		val stringSerializer = String.serializer()
		serializers[0] = stringSerializer.nullable
		serializers[1] = ProductCategory.Companion.serializer()
		serializers[2] = Boolean.serializer()
		serializers[3] = DosageForm.Companion.serializer()
		serializers[4] = Int.serializer()
		serializers[5] = yn.d_2.a.nullable
		serializers[6] = MedicinalProductSerializer
		serializers[7] = stringSerializer
		serializers[8] = Double.serializer().nullable
		serializers[9] = PackageUnit.Companion.serializer().nullable
		serializers[10] = ContainerType.Companion.serializer().nullable
		serializers[11] = PetSpecies.Companion.serializer()
		serializers[12] = stringSerializer.nullable
		return serializers as Array<KSerializer<*>>
	}

	/**
	 * Each property starts at null, false or 0 and is overwritten when its element arrives;
	 * elements absent from the input keep that starting value and are passed on as they are.
	 */
	override fun deserialize(decoder: Decoder): Product {
		val serialDescriptor = descriptor
		val input = decoder.beginStructure(serialDescriptor)
		input.decodeSequentially()
		var brand: String? = null
		var category: ProductCategory? = null
		var form: DosageForm? = null
		var lastUpdated: xn.i_2? = null
		var medicinalProduct: MedicinalProduct? = null
		var packageSize: Double? = null
		var packageUnit: PackageUnit? = null
		var packageType: ContainerType? = null
		var species: PetSpecies? = null
		var strength: String? = null
		var name: String? = null
		// Bit mask of the elements that were present in the input
		var seen = 0
		// The primitives start at false and 0 rather than null, so only the mask, not the value,
		// shows whether they were read.
		var dispenseByDose = false
		var id = 0
		var decoding = true
		while (decoding) {
			// A result of -1 marks the end of the structure, and any index outside 0 to 12 is
			// rejected with UnknownFieldException.
			val index = input.decodeElementIndex(serialDescriptor)
			when (index) {
				-1 -> {
					decoding = false
				}

				0 -> {
					// Element i sets bit 1 shl i, so brand sets 1 and strength at index 12 sets
					// 4096; a repeated element overwrites its variable and leaves its bit set.
					seen = seen or 1
					brand = input.decodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), brand)
				}

				1 -> {
					seen = seen or 2
					category = input.decodeSerializableElement(
						serialDescriptor,
						1,
						ProductCategory.Companion.serializer(),
						category
					)
				}

				// Here the bit is set only after the read returns, whereas the object branches set
				// it before reading.
				2 -> dispenseByDose = input.decodeBooleanElement(serialDescriptor, 2)
					.also({ seen = seen or 4 })
				3 -> {
					seen = seen or 8
					form = input.decodeSerializableElement(
						serialDescriptor,
						3,
						DosageForm.Companion.serializer(),
						form
					)
				}

				4 -> id = input.decodeIntElement(serialDescriptor, 4)
					.also({ seen = seen or 16 })
				5 -> {
					seen = seen or 32
					lastUpdated = input.decodeNullableSerializableElement(
						serialDescriptor,
						5,
						yn.d_2.a,
						lastUpdated
					)
				}

				6 -> {
					seen = seen or 64
					medicinalProduct = input.decodeSerializableElement(
						serialDescriptor,
						6,
						MedicinalProductSerializer,
						medicinalProduct
					)
				}

				7 -> {
					seen = seen or 128
					name = input.decodeStringElement(serialDescriptor, 7)
				}

				8 -> {
					seen = seen or 256
					packageSize = input.decodeNullableSerializableElement(
						serialDescriptor,
						8,
						Double.serializer(),
						packageSize
					)
				}

				9 -> {
					seen = seen or 512
					packageUnit = input.decodeNullableSerializableElement(
						serialDescriptor,
						9,
						PackageUnit.Companion.serializer(),
						packageUnit
					)
				}

				10 -> {
					seen = seen or 1024
					packageType = input.decodeNullableSerializableElement(
						serialDescriptor,
						10,
						ContainerType.Companion.serializer(),
						packageType
					)
				}

				11 -> {
					seen = seen or 2048
					species = input.decodeSerializableElement(
						serialDescriptor,
						11,
						PetSpecies.Companion.serializer(),
						species
					) as PetSpecies?
				}

				12 -> {
					seen = seen or 4096
					strength = input.decodeNullableSerializableElement(
						serialDescriptor,
						12,
						String.serializer(),
						strength
					)
				}

				else -> throw UnknownFieldException(index)
			}
		}
		input.endStructure(serialDescriptor)
		// The mask goes to Product as the first argument, ahead of the thirteen values in
		// descriptor order.
		return Product(
			seen,
			brand,
			category,
			dispenseByDose,
			form,
			id,
			lastUpdated,
			medicinalProduct,
			name,
			packageSize,
			packageUnit,
			packageType,
			species,
			strength
		)
	}

	/**
	 * The eight required elements are always written, and the five optional ones only under the
	 * rule below, always in index order 0 to 12.
	 */
	override fun serialize(encoder: Encoder, value: Product) {
		val serialDescriptor = descriptor
		val output = encoder.beginStructure(serialDescriptor)
		// Optional elements are written only when set or when defaults are encoded
		val writeBrand = output.shouldEncodeElementDefault(serialDescriptor, 0)
		val brand = value.brand
		if (writeBrand || brand != null) {
			output.encodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), brand)
		}
		output.encodeSerializableElement(
			serialDescriptor,
			1,
			ProductCategory.Companion.serializer(),
			value.category
		)
		output.encodeBooleanElement(serialDescriptor, 2, value.dispenseByDose)
		output.encodeSerializableElement(
			serialDescriptor,
			3,
			DosageForm.Companion.serializer(),
			value.form
		)
		output.encodeIntElement(serialDescriptor, 4, value.id)
		// lastUpdated is nullable but not optional, so it is written even when null.
		output.encodeNullableSerializableElement(
			serialDescriptor,
			5,
			yn.d_2.a,
			value.lastUpdated
		)
		output.encodeSerializableElement(
			serialDescriptor,
			6,
			MedicinalProductSerializer,
			value.medicinalProduct
		)
		output.encodeStringElement(serialDescriptor, 7, value.name)
		// Example: with a null packageSize and shouldEncodeElementDefault returning false, element
		// 8 is left out entirely, so a later decode never sets bit 256 for it.
		val writePackageSize = output.shouldEncodeElementDefault(serialDescriptor, 8)
		val packageSize = value.packageSize
		if (writePackageSize || packageSize != null) {
			output.encodeNullableSerializableElement(
				serialDescriptor,
				8,
				Double.serializer(),
				packageSize
			)
		}
		val writePackageUnit = output.shouldEncodeElementDefault(serialDescriptor, 9)
		val packageUnit = value.packageUnit
		if (writePackageUnit || packageUnit != null) {
			output.encodeNullableSerializableElement(
				serialDescriptor,
				9,
				PackageUnit.Companion.serializer(),
				packageUnit
			)
		}
		val writePackageType = output.shouldEncodeElementDefault(serialDescriptor, 10)
		val packageType = value.packageType
		if (writePackageType || packageType != null) {
			output.encodeNullableSerializableElement(
				serialDescriptor,
				10,
				ContainerType.Companion.serializer(),
				packageType
			)
		}
		output.encodeSerializableElement(
			serialDescriptor,
			11,
			PetSpecies.Companion.serializer(),
			value.species
		)
		val writeStrength = output.shouldEncodeElementDefault(serialDescriptor, 12)
		val strength = value.strength
		if (writeStrength || strength != null) {
			output.encodeNullableSerializableElement(serialDescriptor, 12, String.serializer(), strength)
		}
		// Pairs with beginStructure above and must come after the last element.
		output.endStructure(serialDescriptor)
	}

	init {
		val generatedSerialDescriptor = PluginGeneratedSerialDescriptor(
			"com.torbelia.profile.models.Product",
			this,
			13
		)
		// The second argument marks an element optional. Only brand, packageSize, packageUnit,
		// packageType and strength pass true, and these are exactly the elements serialize may
		// skip.
		generatedSerialDescriptor.addElement("brand", true)
		generatedSerialDescriptor.addElement("category", false)
		generatedSerialDescriptor.addElement("dispenseByDose", false)
		generatedSerialDescriptor.addElement("form", false)
		generatedSerialDescriptor.addElement("id", false)
		generatedSerialDescriptor.addElement("lastUpdated", false)
		generatedSerialDescriptor.addElement("medicinalProduct", false)
		generatedSerialDescriptor.addElement("name", false)
		generatedSerialDescriptor.addElement("packageSize", true)
		generatedSerialDescriptor.addElement("packageUnit", true)
		generatedSerialDescriptor.addElement("packageType", true)
		generatedSerialDescriptor.addElement("species", false)
		generatedSerialDescriptor.addElement("strength", true)
		// Elements get their indices in the order they are added, so the order of these calls
		// defines each index used by the other methods.
		descriptor = generatedSerialDescriptor
	}
}
