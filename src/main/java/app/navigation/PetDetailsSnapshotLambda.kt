/*
 * Builds a PatientDetails from the current values of the pet form's state holders, casting each
 * one to its expected type. List states are split into fixed slots, and the fields the form does
 * not edit are copied from the draft.
 */
package app.navigation

import app.collections.ListUtils2
import app.coroutines2.ColorOption
import app.coroutines2.PatientDetails
import app.ui5.AppScreens
import app.pet.form.toDateModel
import java.time.LocalDate
import app.ui.screens2.MutableStateHolder

internal class PetDetailsSnapshotLambda(private val name: MutableStateHolder<Any>, private val species: MutableStateHolder<Any>, private val birthDate: MutableStateHolder<Any>, private val breeds: MutableStateHolder<Any>, private val vetContacts: MutableStateHolder<Any>, private val sex: MutableStateHolder<Any>, private val sexLabel: MutableStateHolder<Any>, private val firstAllergy: MutableStateHolder<Any>, private val allergies: MutableStateHolder<Any>, private val safetyMeasures: MutableStateHolder<Any>, private val draft: PatientDetails, private val options: List<String>) : (() -> PatientDetails) {
    override fun invoke(): PatientDetails {
        val name = name.value as String
        val species = species.value as String
        val dateModel = AppScreens.toDateModel(birthDate.value as LocalDate)
        val breedList = breeds.value as List<String>
        // Only the first two breeds are kept; a one-element list gives a null secondary breed.
        val primaryBreed = ListUtils2.first(breedList) as String
        val secondaryBreed = ListUtils2.getOrNull(1, breedList) as String?
        val vetList = vetContacts.value as List<String>
        val primaryVet = ListUtils2.first(vetList) as String
        val secondaryVet = ListUtils2.getOrNull(1, vetList) as String?
        val vetOption = if (secondaryVet != null) ColorOption(secondaryVet, null) else null
        val tertiaryVet = ListUtils2.getOrNull(2, vetList) as String?
        val vetTertiary = if (tertiaryVet != null) ColorOption(tertiaryVet, null) else null
        val sex = sex.value as String
        // Throws NullPointerException when no sex label is chosen, so a label must be set before
        // this runs.
        val sexLabel = (sexLabel.value as String?)!!
        // True only when the stored value equals the first option; options must be non-empty, or
        // the indexing throws.
        val isMale = (firstAllergy.value as String?) == options[0]
        val allergies = allergies.value as String
        val safetyMeasures = safetyMeasures.value as String
        // These five fields come unchanged from the draft, so editing the form cannot alter them.
        val isEstimated = draft.isBirthDateEstimated
        val onboarding = draft.onboardingComplete
        val patientId = draft.patientId
        val previousVet = draft.previousClinic
        val vetPhone = draft.previousClinicPhone
        return PatientDetails(name, species, dateModel, isEstimated, primaryBreed, secondaryBreed, ColorOption(primaryVet, null), vetOption, vetTertiary, sex, sexLabel, allergies, isMale, safetyMeasures, previousVet, vetPhone, onboarding, patientId)
    }
}
