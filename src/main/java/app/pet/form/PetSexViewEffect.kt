package app.pet.form

import kotlinx.coroutines.CoroutineScope

/** Reports the sex and reproductive status screen as viewed. */
fun petSexViewEffect(viewModel: PetRegistrationViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.trackScreenView("PetSexReproductiveStatusView")
}
