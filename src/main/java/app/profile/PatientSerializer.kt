/*
 * Reads and writes Patient as a 27-element structure by hand, in the same shape as a
 * plugin-generated serializer. The lazy descriptor names each key and marks four of them optional.
 * Deserialize reads keys in any order, keeps each value in a local and records a bit per index in
 * seen. It then checks those bits against REQUIRED_ELEMENTS before building the Patient. Serialize
 * writes elements in index order and skips the optional ones while they hold their defaults.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// The generated descriptor and the missing-field helper are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import xn.i_2
import xn.k_2
import yn.d_2
import yn.e_2

// One bit per element index; every element except hasInPersonVisit, safetyMeasures, previousClinic and previousClinicPhone is required.
private const val REQUIRED_ELEMENTS = 0x45FFFFF

/**
 * Each element index ties four places together: the key in the descriptor, the serializer in
 * childSerializers, and the branches in deserialize and serialize. Reordering one means reordering
 * all of them and REQUIRED_ELEMENTS.
 */
object PatientSerializer : GeneratedSerializer<Patient> {

	/**
	 * The count 27 must equal the number of addElement calls below. Each call's second argument
	 * marks whether decoding tolerates that key being absent.
	 */
	override val descriptor: SerialDescriptor by lazy {
		PluginGeneratedSerialDescriptor("com.torbelia.profile.models.Patient", PatientSerializer, 27).apply {
			addElement("id", false)
			addElement("householdId", false)
			addElement("createdAt", false)
			addElement("name", false)
			addElement("species", false)
			addElement("breed", false)
			addElement("crossBreed", false)
			addElement("primaryColor", false)
			addElement("secondaryColor", false)
			addElement("tertiaryColor", false)
			addElement("birthDate", false)
			addElement("birthDateEstimated", false)
			addElement("sex", false)
			addElement("reproductiveStatus", false)
			addElement("microchipId", false)
			addElement("internalNotes", false)
			addElement("allergies", false)
			addElement("deceased", false)
			addElement("deceasedDate", false)
			addElement("archived", false)
			addElement("archivedDate", false)
			// An optional element needs a clear bit in REQUIRED_ELEMENTS and a default in
			// deserialize: false here, null for 23 to 25. Serialize compares against that same
			// default to decide whether to skip it.
			addElement("hasInPersonVisit", true)
			addElement("signsOfAggression", false)
			addElement("safetyMeasures", true)
			addElement("previousClinic", true)
			addElement("previousClinicPhone", true)
			addElement("onboardingComplete", false)
		}
	}

	/**
	 * These are listed in element-index order. Being nullable is separate from being optional: id
	 * at index 0 may be null, yet its key is still required.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		Int.serializer().nullable,
		Int.serializer(),
		d_2.nullable,
		String.serializer(),
		AnimalType.serializer(),
		BreedSerializer,
		BreedSerializer.nullable,
		ColorSerializer,
		ColorSerializer.nullable,
		ColorSerializer.nullable,
		e_2,
		Boolean.serializer(),
		Gender.serializer(),
		LabResultStatus.serializer(),
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		Boolean.serializer(),
		e_2.nullable,
		Boolean.serializer(),
		e_2.nullable,
		Boolean.serializer().nullable,
		Boolean.serializer(),
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		Boolean.serializer()
	)

	/**
	 * Patient has no type parameters, so there are no argument serializers.
	 */
	override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()

	override fun deserialize(decoder: Decoder): Patient {
		// Bit i is set once element i has been read; all 27 indexes fit in an Int.
		var seen = 0
		var id: Int? = null
		// Required primitives start at placeholders; the REQUIRED_ELEMENTS check rejects input
		// where any of them was never read.
		var householdId = 0
		var createdAt: i_2? = null
		var name: String? = null
		var species: AnimalType? = null
		var breed: BreedType? = null
		var crossBreed: BreedType? = null
		var primaryColor: Color? = null
		var secondaryColor: Color? = null
		var tertiaryColor: Color? = null
		var birthDate: k_2? = null
		var isBirthDateEstimated = false
		var sex: Gender? = null
		var reproductiveStatus: LabResultStatus? = null
		var microchipId: String? = null
		var internalNotes: String? = null
		var allergies: String? = null
		var deceased = false
		var deceasedDate: k_2? = null
		var archived = false
		var archivedDate: k_2? = null
		// Starts at false, not null: this is the value kept when the key is absent, and the same
		// value serialize omits, so a round trip keeps it.
		var hasInPersonVisit: Boolean? = false
		var signsOfAggression = false
		var safetyMeasures: String? = null
		var previousClinic: String? = null
		var previousClinicPhone: String? = null
		var onboardingComplete = false
		decoder.decodeStructure(descriptor) {
			while (true) {
				// Keys may arrive in any order. DECODE_DONE ends the loop, and any index outside 0
				// to 26 raises UnknownFieldException.
				val index = decodeElementIndex(descriptor)
				when (index) {
					CompositeDecoder.DECODE_DONE -> break

					// The current value is passed in as the previous one; if a key repeats, the
					// later value replaces the earlier one.
					0 -> id = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)

					1 -> householdId = decodeIntElement(descriptor, 1)

					2 -> createdAt = decodeNullableSerializableElement(descriptor, 2, d_2, createdAt)

					3 -> name = decodeStringElement(descriptor, 3)

					4 -> species = decodeSerializableElement(descriptor, 4, AnimalType.serializer(), species)

					5 -> breed = decodeSerializableElement(descriptor, 5, BreedSerializer, breed)

					6 -> crossBreed = decodeNullableSerializableElement(descriptor, 6, BreedSerializer, crossBreed)

					7 -> primaryColor = decodeSerializableElement(descriptor, 7, ColorSerializer, primaryColor)

					8 -> secondaryColor = decodeNullableSerializableElement(descriptor, 8, ColorSerializer, secondaryColor)

					9 -> tertiaryColor = decodeNullableSerializableElement(descriptor, 9, ColorSerializer, tertiaryColor)

					10 -> birthDate = decodeSerializableElement(descriptor, 10, e_2, birthDate)

					11 -> isBirthDateEstimated = decodeBooleanElement(descriptor, 11)

					12 -> sex = decodeSerializableElement(descriptor, 12, Gender.serializer(), sex)

					13 -> reproductiveStatus = decodeSerializableElement(descriptor, 13, LabResultStatus.serializer(), reproductiveStatus)

					14 -> microchipId = decodeNullableSerializableElement(descriptor, 14, String.serializer(), microchipId)

					15 -> internalNotes = decodeNullableSerializableElement(descriptor, 15, String.serializer(), internalNotes)

					16 -> allergies = decodeNullableSerializableElement(descriptor, 16, String.serializer(), allergies)

					17 -> deceased = decodeBooleanElement(descriptor, 17)

					18 -> deceasedDate = decodeNullableSerializableElement(descriptor, 18, e_2, deceasedDate)

					19 -> archived = decodeBooleanElement(descriptor, 19)

					20 -> archivedDate = decodeNullableSerializableElement(descriptor, 20, e_2, archivedDate)

					21 -> hasInPersonVisit = decodeNullableSerializableElement(descriptor, 21, Boolean.serializer(), hasInPersonVisit)

					22 -> signsOfAggression = decodeBooleanElement(descriptor, 22)

					23 -> safetyMeasures = decodeNullableSerializableElement(descriptor, 23, String.serializer(), safetyMeasures)

					24 -> previousClinic = decodeNullableSerializableElement(descriptor, 24, String.serializer(), previousClinic)

					25 -> previousClinicPhone = decodeNullableSerializableElement(descriptor, 25, String.serializer(), previousClinicPhone)

					26 -> onboardingComplete = decodeBooleanElement(descriptor, 26)

					else -> throw UnknownFieldException(index)
				}
				// For example, index 26 sets 1 shl 26, which is 0x4000000; a repeated key sets the
				// same bit again.
				seen = seen or (1 shl index)
			}
		}

		// If name (index 3) never arrived, bit 3 (0x8) is clear, so the masked value differs from
		// REQUIRED_ELEMENTS and the helper reports the missing names from the descriptor. A
		// missing previousClinic (bit 24) leaves the comparison equal.
		if ((seen and REQUIRED_ELEMENTS) != REQUIRED_ELEMENTS) {
			throwMissingFieldException(seen, REQUIRED_ELEMENTS, descriptor)
		}

		// The !! assertions rely on the check above: each required non-nullable element was read
		// through a non-null serializer, so its variable is set whenever its bit is.
		return Patient(
			id = id,
			householdId = householdId,
			createdAt = createdAt,
			name = name!!,
			species = species!!,
			breed = breed!!,
			crossBreed = crossBreed,
			primaryColor = primaryColor!!,
			secondaryColor = secondaryColor,
			tertiaryColor = tertiaryColor,
			birthDate = birthDate!!,
			isBirthDateEstimated = isBirthDateEstimated,
			sex = sex!!,
			reproductiveStatus = reproductiveStatus!!,
			microchipId = microchipId,
			internalNotes = internalNotes,
			allergies = allergies,
			deceased = deceased,
			deceasedDate = deceasedDate,
			archived = archived,
			archivedDate = archivedDate,
			hasInPersonVisit = hasInPersonVisit,
			signsOfAggression = signsOfAggression,
			safetyMeasures = safetyMeasures,
			previousClinic = previousClinic,
			previousClinicPhone = previousClinicPhone,
			onboardingComplete = onboardingComplete
		)
	}

	/**
	 * Required elements are always written, including explicit nulls for nullable ones such as id
	 * and createdAt.
	 */
	override fun serialize(encoder: Encoder, value: Patient) {
		with(value) {
			encoder.encodeStructure(descriptor) {
				encodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
				encodeIntElement(descriptor, 1, householdId)
				encodeNullableSerializableElement(descriptor, 2, d_2, createdAt)
				encodeStringElement(descriptor, 3, name)
				encodeSerializableElement(descriptor, 4, AnimalType.serializer(), species)
				encodeSerializableElement(descriptor, 5, BreedSerializer, breed)
				encodeNullableSerializableElement(descriptor, 6, BreedSerializer, crossBreed)
				encodeSerializableElement(descriptor, 7, ColorSerializer, primaryColor)
				encodeNullableSerializableElement(descriptor, 8, ColorSerializer, secondaryColor)
				encodeNullableSerializableElement(descriptor, 9, ColorSerializer, tertiaryColor)
				encodeSerializableElement(descriptor, 10, e_2, birthDate)
				encodeBooleanElement(descriptor, 11, isBirthDateEstimated)
				encodeSerializableElement(descriptor, 12, Gender.serializer(), sex)
				encodeSerializableElement(descriptor, 13, LabResultStatus.serializer(), reproductiveStatus)
				encodeNullableSerializableElement(descriptor, 14, String.serializer(), microchipId)
				encodeNullableSerializableElement(descriptor, 15, String.serializer(), internalNotes)
				encodeNullableSerializableElement(descriptor, 16, String.serializer(), allergies)
				encodeBooleanElement(descriptor, 17, deceased)
				encodeNullableSerializableElement(descriptor, 18, e_2, deceasedDate)
				encodeBooleanElement(descriptor, 19, archived)
				encodeNullableSerializableElement(descriptor, 20, e_2, archivedDate)
				// Skipped when it equals its default false, unless the format asks for defaults. A
				// null differs from false and is written as an explicit null.
				if (shouldEncodeElementDefault(descriptor, 21) || hasInPersonVisit != false) encodeNullableSerializableElement(descriptor, 21, Boolean.serializer(), hasInPersonVisit)
				encodeBooleanElement(descriptor, 22, signsOfAggression)
				// The same rule with null as the default, here and for both previous-clinic
				// elements below.
				if (shouldEncodeElementDefault(descriptor, 23) || safetyMeasures != null) encodeNullableSerializableElement(descriptor, 23, String.serializer(), safetyMeasures)
				if (shouldEncodeElementDefault(descriptor, 24) || previousClinic != null) encodeNullableSerializableElement(descriptor, 24, String.serializer(), previousClinic)
				if (shouldEncodeElementDefault(descriptor, 25) || previousClinicPhone != null) encodeNullableSerializableElement(descriptor, 25, String.serializer(), previousClinicPhone)
				encodeBooleanElement(descriptor, 26, onboardingComplete)
			}
		}
	}
}
