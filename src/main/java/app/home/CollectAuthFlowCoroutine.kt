/*
 * Turns changes in the coordinator's auth state into navigation. snapshotFlow emits mainState's
 * current value and then each changed value to onEach. On logout it drops any authenticate entry
 * from the back stack and opens that screen again. On login it opens the tab screen only if
 * loading has already succeeded. Collection runs in the caller's scope on the main dispatcher.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import o4.backQueue
import app.auth.AuthState
import app.session.ResultStatusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.onEach

suspend fun CoroutineScope.collectAuthFlowCoroutine(
    coordinator: MainCoordinator,
    navigator: NavHostController,
    loadState: MutableState<ResultStatusCode>
) {
    snapshotFlow { coordinator.mainState.value }
        .onEach { authState ->
            when (authState) {
                AuthState.LoggedOut ->  {
                    // Popping inclusive before navigating leaves one authenticate entry on the
                    // stack, rather than a new one after each logout.
                    if (navigator.backQueue.any { it.destination.route == "authenticate" }) {
                        navigator.popBackStack("authenticate", inclusive = true, saveState = false)
                    }
                    navigator.navigate("authenticate")
                }
                // If loadState is not Succeeded when this value arrives, this emission does
                // nothing.
                AuthState.LoggedIn ->  if (loadState.value == ResultStatusCode.Succeeded) {
                    TabRegistry.tabs
                    navigator.navigate("tabNavigation/false")
                }
            }
        // On the main thread: a snapshot change may be sent from another thread, navigation needs main.
        }.launchIn(this + Dispatchers.Main.immediate)
}
