/*
 * Watches the view model's registration state and navigates to the wishListScreen route once that
 * state becomes RegistrationSuccess. Collection runs until the given scope is cancelled.
 */
package app.onboarding

import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import app.session.ResultStatusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

private class NameEntryEffect(
    private val viewModel: AppViewModel,
    private val navController: NavHostController,
) {
    fun launchIn(scope: CoroutineScope) {
        // snapshotFlow sees only changes to snapshot state read inside this block. It emits only
        // when the value read differs from the previous one, so navigation fires once each time
        // the state switches into RegistrationSuccess.
        snapshotFlow { viewModel.registrationState }
            .map { registrationState -> registrationState == ResultStatusCode.RegistrationSuccess }
            .onEach { isRegistered ->
                if (isRegistered) {
                    navController.navigate("wishListScreen")
                }
            }
            // On the main thread: a snapshot change may be sent from another thread, navigation needs main.
            .launchIn(scope + Dispatchers.Main.immediate)
    }
}
