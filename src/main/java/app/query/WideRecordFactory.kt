/*
 * Assembles a Patient from the 35 patient-table columns, handed over positionally in table order.
 */
package app.query

import app.clinic.Patient

/** Builds patient rows from the patient table's 35 columns, in table order. */
class WideRecordFactory {
    /**
     * The arguments go to Patient in exactly the order received. Many neighbouring parameters are
     * Strings, so swapping two of them would still compile and silently store values in the wrong
     * fields. The Long flags (estimated birth date, deceased, archived, in-person visit) pass on
     * unconverted, while two flags are already Boolean?.
     */
    operator fun invoke(
        id: Long, householdId: Long, createdAt: String, name: String, species: String, breedCode: String,
        breedName: String, crossBreedCode: String?, crossBreedName: String?, primaryColorCode: String,
        primaryColorName: String, primaryColorHex: String, secondaryColorCode: String?, secondaryColorName: String?,
        secondaryColorHex: String?, tertiaryColorCode: String?, tertiaryColorName: String?, tertiaryColorHex: String?,
        birthDate: String, isBirthDateEstimated: Long, sex: String, reproductiveStatus: String, microchipId: String?,
        internalNotes: String?, allergies: String?, deceased: Long, deceasedDate: String?, archived: Long,
        archivedDate: String?, hasInPersonVisit: Long?, signsOfAggression: Boolean?, safetyMeasures: String?,
        previousClinic: String?, previousClinicPhone: String?, onboardingComplete: Boolean?,
    ) = Patient(
        id, householdId, createdAt, name, species, breedCode, breedName, crossBreedCode, crossBreedName,
        primaryColorCode, primaryColorName, primaryColorHex, secondaryColorCode, secondaryColorName, secondaryColorHex,
        tertiaryColorCode, tertiaryColorName, tertiaryColorHex, birthDate, isBirthDateEstimated, sex,
        reproductiveStatus, microchipId, internalNotes, allergies, deceased, deceasedDate, archived, archivedDate,
        hasInPersonVisit, signsOfAggression, safetyMeasures, previousClinic, previousClinicPhone, onboardingComplete,
    )
}
