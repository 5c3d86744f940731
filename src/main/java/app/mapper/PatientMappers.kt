package app.mapper

import app.profile.AnimalType
import app.profile.Breed
import app.profile.Color2
import app.profile.Gender
import app.profile.LabResultStatus
import app.profile.Patient
import com.squareup.sqldelight.db.SqlCursor
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/** A patient row (app.clinic.Patient) as the API's patient model. Enums are stored by name, dates as ISO text. */
fun app.clinic.Patient.toPatient(): Patient = Patient(
    id = id.toInt(),
    householdId = householdId.toInt(),
    createdAt = Instant.parse(createdAt),
    name = name,
    species = AnimalType.valueOf(species),
    breed = Breed(breedCode, breedName, AnimalType.valueOf(species)),
    crossBreed = crossBreedCode?.let { Breed(it, crossBreedName, AnimalType.valueOf(species)) },
    primaryColor = Color2(primaryColorCode, primaryColorName, primaryColorHex),
    secondaryColor = secondaryColorCode?.let { Color2(it, secondaryColorName.orEmpty(), secondaryColorHex.orEmpty()) },
    tertiaryColor = tertiaryColorCode?.let { Color2(it, tertiaryColorName.orEmpty(), tertiaryColorHex.orEmpty()) },
    birthDate = LocalDate.parse(birthDate),
    isBirthDateEstimated = isBirthDateEstimated != 0L,
    sex = Gender.valueOf(sex),
    reproductiveStatus = LabResultStatus.valueOf(reproductiveStatus),
    microchipId = microchipId,
    internalNotes = internalNotes,
    allergies = allergies,
    deceased = deceased != 0L,
    deceasedDate = deceasedDate?.let { LocalDate.parse(it) },
    archived = archived != 0L,
    archivedDate = archivedDate?.let { LocalDate.parse(it) },
    hasInPersonVisit = hasInPersonVisit?.let { it != 0L },
    signsOfAggression = signsOfAggression == true,
    safetyMeasures = safetyMeasures,
    previousClinic = previousClinic,
    previousClinicPhone = previousClinicPhone,
    onboardingComplete = onboardingComplete == true,
)

/** The API's patient model as a patient row (a patient without an id is stored as 0). */
fun Patient.toRow(): app.clinic.Patient = app.clinic.Patient(
    (id ?: 0).toLong(), householdId.toLong(), (createdAt ?: Instant.fromEpochMilliseconds(0)).toString(), name, species.name,
    breed.code, breed.name.orEmpty(), crossBreed?.code, crossBreed?.name,
    primaryColor.code, primaryColor.name, primaryColor.hex,
    secondaryColor?.code, secondaryColor?.name, secondaryColor?.hex,
    tertiaryColor?.code, tertiaryColor?.name, tertiaryColor?.hex,
    birthDate.toString(), if (isBirthDateEstimated) 1L else 0L, sex.name, reproductiveStatus.name,
    microchipId, internalNotes, allergies, if (deceased) 1L else 0L, deceasedDate?.toString(),
    if (archived) 1L else 0L, archivedDate?.toString(), hasInPersonVisit?.let { if (it) 1L else 0L },
    signsOfAggression, safetyMeasures, previousClinic, previousClinicPhone, onboardingComplete,
)

/** Reads a patient row (SELECT * FROM patient, columns in table order). */
fun patientRow(cursor: SqlCursor): app.clinic.Patient = app.clinic.Patient(
    cursor.getLong(0)!!, cursor.getLong(1)!!, cursor.getString(2)!!, cursor.getString(3)!!, cursor.getString(4)!!,
    cursor.getString(5)!!, cursor.getString(6)!!, cursor.getString(7), cursor.getString(8),
    cursor.getString(9)!!, cursor.getString(10)!!, cursor.getString(11)!!,
    cursor.getString(12), cursor.getString(13), cursor.getString(14),
    cursor.getString(15), cursor.getString(16), cursor.getString(17),
    cursor.getString(18)!!, cursor.getLong(19)!!, cursor.getString(20)!!, cursor.getString(21)!!,
    cursor.getString(22), cursor.getString(23), cursor.getString(24), cursor.getLong(25)!!, cursor.getString(26),
    cursor.getLong(27)!!, cursor.getString(28), cursor.getLong(29), cursor.getLong(30)?.let { it != 0L },
    cursor.getString(31), cursor.getString(32), cursor.getString(33), cursor.getLong(34)?.let { it != 0L },
)

/** A breed row as the API's breed. */
fun patientdb.Breed.toBreed(): Breed = Breed(code, name, runCatching { AnimalType.valueOf(species) }.getOrNull())
