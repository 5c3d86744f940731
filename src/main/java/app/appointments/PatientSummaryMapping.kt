package app.appointments

import app.coroutines2.PatientSummary
import app.profile.Patient

/** The pet of an appointment as the appointment summary shows it: id, name, colors and species. */
fun Patient.toPatientSummary(): PatientSummary = PatientSummary(
    id = id ?: 0,
    name = name,
    primaryColorHexCode = primaryColor.hex,
    secondaryColorHexCode = secondaryColor?.hex,
    tertiaryColorHexCode = tertiaryColor?.hex,
    hasInPersonVisit = hasInPersonVisit == true,
    species = species.name,
    allergies = allergies.orEmpty(),
    signsOfAggression = signsOfAggression,
    safetyMeasures = safetyMeasures.orEmpty(),
    previousClinic = previousClinic.orEmpty(),
    previousClinicPhone = previousClinicPhone.orEmpty(),
    onboardingComplete = onboardingComplete,
)
