/*
 * Immutable bundle of everything entered about a pet, from which the record to register is built.
 */
package app.coroutines2

import app.chat.model.DateModel

/**
 * Only crossBreed, the secondary and tertiary colors and patientId may be null.
 */
data class PatientDetails(
    val name: String,
    val species: String,
    val birthDate: DateModel,
    val isBirthDateEstimated: Boolean,
    val breed: String,
    val crossBreed: String?,
    val primaryColor: ColorOption,
    val secondaryColor: ColorOption?,
    val tertiaryColor: ColorOption?,
    val sex: String,
    val reproductiveStatus: String,
    val allergies: String,
    val signsOfAggression: Boolean,
    val safetyMeasures: String,
    val previousClinic: String,
    val previousClinicPhone: String,
    val onboardingComplete: Boolean,
    val patientId: Int?
)
