/*
 * Fetches breeds for the species derived from patientId, trims names, drops null ones, moves "Mix"
 * first and publishes the list as the form's options.
 */
package app.coroutines2

import app.chat.model.LoadedResult
import app.pet.form.PetRegistrationViewModel

class LoadSpeciesOptionsCoroutine(
    private val coordinator: RegisterPetFlowCoordinator,
    private val patientId: String
) {
    suspend operator fun invoke() {
        val breeds = coordinator.patientsService.getBreedsBySpecies(patientId.toPetSpecies(), false)
        val mutableNames: MutableList<String> = breeds.mapNotNull { it.name?.trim() }.toMutableList()
        // Move "Mix" to the front of the list
        val mixesIndex = mutableNames.indexOf("Mix")
        // Only the first exact "Mix" moves: [Beagle, Mix, Pug] becomes [Mix, Beagle, Pug], and a
        // list without it keeps its order.
        if (mixesIndex >= 0) {
            mutableNames.removeAt(mixesIndex)
            mutableNames.add(0, "Mix")
        }
        val options = mutableNames.toList()
        (coordinator.form!! as PetRegistrationViewModel).options.value = LoadedResult(options)
    }
}
