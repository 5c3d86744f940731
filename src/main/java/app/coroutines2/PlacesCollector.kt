/*
 * Routes flow emissions into ProfileViewModel state, choosing by kind. Kind 0 treats each value as
 * one Patient and writes its edit-form model to selectedPhoto. Any other kind treats the value as
 * a list: it keeps the patients that ActionButton.isActive accepts, maps them to PatientSummary
 * and wraps them in LoadedResult for profileLoad. CollectPlacesAction uses kind 0 and
 * CollectRecentAction uses kind 1. The two mappers below build those models from a Patient.
 */
package app.coroutines2

import app.chat.model.LoadedResult
import app.flow.factory.ComposeHelpers
import app.navigation.ProfileViewModel
import app.profile.Patient
import app.appointments.ageDescription
import app.ui.buttons.ActionButton
import app.ui5.AppScreens
import kotlinx.coroutines.flow.FlowCollector
import app.chat.model.DateModel

internal class PlacesCollector(
    private val kind: Int,
    private val viewModel: MailRepository
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A value of another type throws ClassCastException, and profileView must be set
                // or the !! throws.
                val token = value as Patient
                (viewModel.profileView!! as ProfileViewModel).selectedPhoto.value =
                    AppScreens.toPetDisplayModel(token)
            }
            else -> {
                // The cast only checks for a List; each element is checked as a Patient when
                // filter reaches it.
                val tokens = value as List<Patient>
                (viewModel.profileView!! as ProfileViewModel).profileLoad.value =
                    LoadedResult(tokens.filter { ActionButton.isActive(it) }
                        .map { ComposeHelpers.toPatientDetails(it) })
            }
        }
    }
}

/** The selected pet as its edit form shows it. */
internal fun AppScreens.Companion.toPetDisplayModel(patient: Patient): PatientDetails = PatientDetails(
    name = patient.name,
    species = patient.species.name,
    birthDate = DateModel(patient.birthDate.year, patient.birthDate.monthNumber, patient.birthDate.dayOfMonth),
    isBirthDateEstimated = patient.isBirthDateEstimated,
    breed = patient.breed.name ?: patient.breed.code,
    crossBreed = patient.crossBreed?.let { it.name ?: it.code },
    primaryColor = ColorOption(patient.primaryColor.name, patient.primaryColor.hex),
    secondaryColor = patient.secondaryColor?.let { ColorOption(it.name, it.hex) },
    tertiaryColor = patient.tertiaryColor?.let { ColorOption(it.name, it.hex) },
    sex = patient.sex.name,
    reproductiveStatus = patient.reproductiveStatus.name,
    allergies = patient.allergies.orEmpty(),
    signsOfAggression = patient.signsOfAggression,
    safetyMeasures = patient.safetyMeasures.orEmpty(),
    previousClinic = "",
    previousClinicPhone = "",
    onboardingComplete = true,
    patientId = patient.id,
)

/** A pet of the profile tab's list: its colors, age and care notes. */
private fun ComposeHelpers.toPatientDetails(patient: Patient): PatientSummary {
    // A null id becomes 0, and hasInPersonVisit is true only when the field is exactly true, so
    // null counts as false.
    return PatientSummary(
        id = patient.id ?: 0,
        name = patient.name,
        primaryColorHexCode = patient.primaryColor.hex,
        secondaryColorHexCode = patient.secondaryColor?.hex,
        tertiaryColorHexCode = patient.tertiaryColor?.hex,
        ageDescription = patient.ageDescription(),
        hasInPersonVisit = patient.hasInPersonVisit == true,
        species = patient.species.name,
        allergies = patient.allergies.orEmpty(),
        signsOfAggression = patient.signsOfAggression,
        safetyMeasures = patient.safetyMeasures.orEmpty(),
    )
}
