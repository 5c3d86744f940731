package app.pet.form

/**
 * Logs under "PetBreedAndColorView", a name differing from the class name.
 */
class PetBreedViewEffect(private val vm: PetRegistrationViewModel) { suspend operator fun invoke() { vm.logScreenView("PetBreedAndColorView") } }
