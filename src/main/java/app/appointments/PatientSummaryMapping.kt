package app.appointments

import app.coroutines2.PatientSummary
import app.profile.Patient
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/** The pet of an appointment as the appointment summary shows it: id, name, colors and species. */
fun Patient.toPatientSummary(): PatientSummary = PatientSummary(
    id = id ?: 0,
    name = name,
    primaryColorHexCode = primaryColor.hex,
    secondaryColorHexCode = secondaryColor?.hex,
    tertiaryColorHexCode = tertiaryColor?.hex,
    ageDescription = ageDescription(),
    hasInPersonVisit = hasInPersonVisit == true,
    species = species.name,
    allergies = allergies.orEmpty(),
    signsOfAggression = signsOfAggression,
    safetyMeasures = safetyMeasures.orEmpty(),
    previousClinic = previousClinic.orEmpty(),
    previousClinicPhone = previousClinicPhone.orEmpty(),
    onboardingComplete = onboardingComplete,
)

/** The pet's age in whole years from its birth date, as the pet rows show it: "1 year old", "3 years old". */
fun Patient.ageDescription(): String {
    val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
    val beforeBirthday = today.monthNumber < birthDate.monthNumber ||
        (today.monthNumber == birthDate.monthNumber && today.dayOfMonth < birthDate.dayOfMonth)
    val years = today.year - birthDate.year - (if (beforeBirthday) 1 else 0)
    return if (years == 1) "1 year old" else "$years years old"
}
