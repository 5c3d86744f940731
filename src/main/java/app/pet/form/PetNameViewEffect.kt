package app.pet.form

/**
 * Records the screen view under the fixed name "PetNameView" when invoked.
 */
class PetNameViewEffect(private val vm: PetRegistrationViewModel) { suspend operator fun invoke() { vm.logScreenView("PetNameView") } }
