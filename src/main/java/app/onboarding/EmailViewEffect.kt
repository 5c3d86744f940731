package app.onboarding

import kotlinx.coroutines.CoroutineScope

/** Screen-view effect for the sign-up's email step. */
class EmailViewEffect(private val viewModel: CountryPickerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackScreen("EmailView")
    }
}
