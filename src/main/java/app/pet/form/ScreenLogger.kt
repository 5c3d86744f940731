/*
 * Suspend function object that ignores its scope and logs a "PetSpeciesView" screen view through
 * the view model.
 */
package app.pet.form

import kotlinx.coroutines.CoroutineScope

class ScreenLogger(
    private val viewModel: PetRegistrationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.logScreenView("PetSpeciesView")
    }
}
