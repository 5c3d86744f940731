/*
 * Holds one patient record as an immutable data class and renders it as a multi-line text block.
 * The Kotlin data class builds equality, hashing, copy and component functions from every
 * constructor property. Only toString is written by hand.
 */
package app.clinic

/**
 * Every property is a val, so changing a field means calling copy(). Each of the three colour
 * slots has a code, a name and a hex value, and only the primary slot is non-null. The deceased,
 * archived and isBirthDateEstimated flags are Long, and hasInPersonVisit is a nullable Long.
 * signsOfAggression and onboardingComplete are nullable Boolean.
 */
data class Patient(
    val id: Long,
    val householdId: Long,
    val createdAt: String,
    val name: String,
    val species: String,
    val breedCode: String,
    val breedName: String,
    val crossBreedCode: String?,
    val crossBreedName: String?,
    val primaryColorCode: String,
    val primaryColorName: String,
    val primaryColorHex: String,
    val secondaryColorCode: String?,
    val secondaryColorName: String?,
    val secondaryColorHex: String?,
    val tertiaryColorCode: String?,
    val tertiaryColorName: String?,
    val tertiaryColorHex: String?,
    val birthDate: String,
    val isBirthDateEstimated: Long,
    val sex: String,
    val reproductiveStatus: String,
    val microchipId: String?,
    val internalNotes: String?,
    val allergies: String?,
    val deceased: Long,
    val deceasedDate: String?,
    val archived: Long,
    val archivedDate: String?,
    val hasInPersonVisit: Long?,
    val signsOfAggression: Boolean?,
    val safetyMeasures: String?,
    val previousClinic: String?,
    val previousClinicPhone: String?,
    val onboardingComplete: Boolean?,
) {
    /**
     * trimMargin strips each line's leading spaces up to and including the bar, and drops the
     * blank first and last lines. The output therefore starts with "Patient [" and lists one field
     * per line, indented two spaces. Null fields print as null. A property added to the
     * constructor will not appear here unless a line is also added.
     */
    override fun toString(): String = """
  |Patient [
  |  id: $id
  |  householdId: $householdId
  |  createdAt: $createdAt
  |  name: $name
  |  species: $species
  |  breedCode: $breedCode
  |  breedName: $breedName
  |  crossBreedCode: $crossBreedCode
  |  crossBreedName: $crossBreedName
  |  primaryColorCode: $primaryColorCode
  |  primaryColorName: $primaryColorName
  |  primaryColorHex: $primaryColorHex
  |  secondaryColorCode: $secondaryColorCode
  |  secondaryColorName: $secondaryColorName
  |  secondaryColorHex: $secondaryColorHex
  |  tertiaryColorCode: $tertiaryColorCode
  |  tertiaryColorName: $tertiaryColorName
  |  tertiaryColorHex: $tertiaryColorHex
  |  birthDate: $birthDate
  |  isBirthDateEstimated: $isBirthDateEstimated
  |  sex: $sex
  |  reproductiveStatus: $reproductiveStatus
  |  microchipId: $microchipId
  |  internalNotes: $internalNotes
  |  allergies: $allergies
  |  deceased: $deceased
  |  deceasedDate: $deceasedDate
  |  archived: $archived
  |  archivedDate: $archivedDate
  |  hasInPersonVisit: $hasInPersonVisit
  |  signsOfAggression: $signsOfAggression
  |  safetyMeasures: $safetyMeasures
  |  previousClinic: $previousClinic
  |  previousClinicPhone: $previousClinicPhone
  |  onboardingComplete: $onboardingComplete
  |]
  """.trimMargin()
}
