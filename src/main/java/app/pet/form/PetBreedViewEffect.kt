package app.pet.form

/**
 * Logs under "PetBreedAndColorView", a name differing from the class name.
 */
class PetBreedViewEffect(private val vm: PetRegistrationViewModel) { suspend operator fun invoke() { vm.logScreenView("PetBreedAndColorView") } }

/** The breed step's view effect as its screen launches it (with the unused continuation slot). */
fun PetBreedViewEffect(vm: PetRegistrationViewModel, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { PetBreedViewEffect(vm)() }
