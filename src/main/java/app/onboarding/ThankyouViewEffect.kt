/*
 * Tracks the SignupThankyouView screen through the view model whenever this effect runs.
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope

class ThankyouViewEffect(
    val viewModel: CountryPickerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.trackScreen("SignupThankyouView")
    }
}
