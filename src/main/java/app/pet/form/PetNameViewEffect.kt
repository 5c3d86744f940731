package app.pet.form

/**
 * Records the screen view under the fixed name "PetNameView" when invoked.
 */
class PetNameViewEffect(private val vm: PetRegistrationViewModel) { suspend operator fun invoke() { vm.logScreenView("PetNameView") } }

/** The name step's view effect (PetNameViewEffect) as the name screen launches it. */
fun CollectNameEffect(vm: PetRegistrationViewModel?, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { PetNameViewEffect(vm!!)() }
