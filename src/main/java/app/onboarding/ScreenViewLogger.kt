/*
 * Each run reports a screen view named UserEmailView to the view model, and the scope goes unused.
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope

private class ScreenViewLogger(private val viewModel: AppViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackScreen("UserEmailView")
    }
}
