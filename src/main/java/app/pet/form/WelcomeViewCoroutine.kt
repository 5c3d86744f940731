package app.pet.form

class WelcomeViewCoroutine(private val viewModel: PetRegistrationViewModel)
{
    suspend operator fun invoke()
    {
        // The string is the screen name recorded for the welcome view.
        viewModel.trackScreen("PetWelcomeView")
    }
}

/** The registration success step's view effect (the pet's welcome) as its prompt launches it. */
fun CollectDetailsEffect(vm: PetRegistrationViewModel?, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { WelcomeViewCoroutine(vm!!)() }
