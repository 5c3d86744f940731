package app.coroutines2

import app.profile.Customer

/**
 * The ids a new pet is registered under: the customer's household ids (the API sends them as
 * text), as numbers.
 */
val Customer.patientIds: List<Int> get() = householdIds.mapNotNull { it.toIntOrNull() }

/** Refreshes the reference data and the customer's pets (RecordRepository.syncAll). */
suspend fun app.auth2.PatientService.syncAll() = (this as app.auth2.RecordRepository).syncAll()

/** The coat colors a pet can be given, fetched and cached (RecordRepository.syncColors). */
suspend fun app.auth2.PatientService.loadAll(): List<app.profile.Color2> = (this as app.auth2.RecordRepository).syncColors()

/** The breeds of a species, from the cache unless [forced] or empty (RecordRepository.getBreedsBySpecies). */
suspend fun app.auth2.PatientService.getBreedsBySpecies(animal: app.profile.AnimalType, forced: Boolean): List<app.profile.Breed> =
    (this as app.auth2.RecordRepository).getBreedsBySpecies(animal, forced)

/** A stored coat color as a choice of the pet form. */
fun app.profile.Color2.toColorOption(): ColorOption = ColorInfo(name, hex)

/** The species a form value names: the enum's own name (any case), or dog / cat. */
fun String.toPetSpecies(): app.profile.AnimalType =
    app.profile.AnimalType.entries.firstOrNull { it.name.equals(this, ignoreCase = true) }
        ?: when (lowercase()) {
            "dog" -> app.profile.AnimalType.Canine
            "cat" -> app.profile.AnimalType.Feline
            else -> app.profile.AnimalType.Unknown
        }

/** The breed of a species by name, from the local breed table (RecordRepository.getBreed). */
fun RegisterPetFlowCoordinator.onFailure(name: String, species: app.profile.AnimalType): app.profile.Breed =
    (patientsService as app.auth2.RecordRepository).getBreed(name, species)

/** A coat color by name, from the local color table (RecordRepository.getColor). */
fun RegisterPetFlowCoordinator.onProgress(name: String): app.profile.Color2 =
    (patientsService as app.auth2.RecordRepository).getColor(name)

/**
 * The patient the registration form describes, for the household [householdId]: breed and colors
 * are looked up by name through [breedOf] and [colorOf]; [id] is null for a new patient.
 */
fun PatientDetails.buildPetRecord(
    breedOf: (String, app.profile.AnimalType) -> app.profile.Breed,
    colorOf: (String) -> app.profile.Color2,
    householdId: Int,
    id: Int?,
): app.profile.Patient {
    val animal = species.toPetSpecies()
    return app.profile.Patient(
        id = id,
        householdId = householdId,
        createdAt = null,
        name = name,
        species = animal,
        breed = breedOf(breed, animal),
        crossBreed = crossBreed?.let { breedOf(it, animal) },
        primaryColor = colorOf(primaryColor.name),
        secondaryColor = secondaryColor?.let { colorOf(it.name) },
        tertiaryColor = tertiaryColor?.let { colorOf(it.name) },
        birthDate = kotlinx.datetime.LocalDate(birthDate.year, birthDate.month, birthDate.day),
        isBirthDateEstimated = isBirthDateEstimated,
        sex = app.profile.Gender.entries.firstOrNull { it.name.equals(sex, ignoreCase = true) } ?: app.profile.Gender.Unknown,
        reproductiveStatus = app.profile.LabResultStatus.entries.firstOrNull { it.name.equals(reproductiveStatus, ignoreCase = true) }
            ?: app.profile.LabResultStatus.Unknown,
        microchipId = null,
        internalNotes = null,
        allergies = allergies,
        deceased = false,
        deceasedDate = null,
        archived = false,
        archivedDate = null,
        signsOfAggression = signsOfAggression,
        safetyMeasures = safetyMeasures,
        previousClinic = previousClinic,
        previousClinicPhone = previousClinicPhone,
        onboardingComplete = onboardingComplete,
    )
}

/** The registration's analytics events: Firebase Analytics, once the Application has set it up. */
class RegistrationEvents(private val analytics: com.google.firebase.analytics.FirebaseAnalytics) {
    fun logEvent(name: String, params: Map<String, Any?>?) {
        val bundle = android.os.Bundle()
        params?.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
        analytics.logEvent(name, if (params == null) null else bundle)
    }
}

/** Where the registration step logs its events (the coordinator's analytics). */
class RegistrationAnalytics(val events: RegistrationEvents?)

val RegisterPetFlowCoordinator.estimatedTime: RegistrationAnalytics
    get() = RegistrationAnalytics(runCatching { getStorage().analytics }.getOrNull()?.let(::RegistrationEvents))
