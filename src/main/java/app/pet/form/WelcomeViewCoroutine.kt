package app.pet.form

class WelcomeViewCoroutine(private val viewModel: PetRegistrationViewModel)
{
    suspend operator fun invoke()
    {
        // The string is the screen name recorded for the welcome view.
        viewModel.trackScreen("PetWelcomeView")
    }
}
