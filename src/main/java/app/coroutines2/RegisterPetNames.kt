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
