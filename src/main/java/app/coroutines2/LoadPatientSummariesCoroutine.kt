/*
 * Loads every patient, maps each to a color option, drops those named "N/A" and publishes the rest
 * on the form.
 */
package app.coroutines2

import app.chat.model.LoadedResult
import app.pet.form.PetRegistrationViewModel

class LoadPatientSummariesCoroutine(
    private val coordinator: RegisterPetFlowCoordinator
) {
    suspend operator fun invoke() {
        val patients = coordinator.patientsService.loadAll()
        // The form must already be set and be a PetRegistrationViewModel, or this throws.
        val form = coordinator.form!!
        val summaries: Iterable<ColorOption> = patients.map { it.toColorOption() }
        val onlyValidResults = summaries.filterNot { it.name == "N/A" }
        (form as PetRegistrationViewModel).uiState.value = LoadedResult(onlyValidResults)
    }
}
