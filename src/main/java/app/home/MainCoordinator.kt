/*
 * Holds the top-level auth state that the UI watches. On construction it builds an AuthViewModel
 * over a named main-thread scope, registers it with NetworkRegistry through an AuthRouter, seeds
 * its state from the stored token, and starts AuthSessionCollector on it. It then sets itself as
 * the view model's host. onAuthStateChanged, the AuthContract callback, copies each reported state
 * into mainState, which collectAuthFlowCoroutine observes.
 */
package app.home

import androidx.compose.runtime.mutableStateOf
import app.actions.ActionButton
import app.auth.AuthContract
import app.auth.AuthCoordinator
import app.auth.AuthRouter
import app.auth.AuthSessionCollector
import app.auth.AuthState
import app.auth.AuthViewModel
import app.auth2.ListenerScope
import network.NetworkConfig
import app.coroutines.CoroutineLauncher
import app.errors.ErrorHandlerFactory
import co.touchlab.kermit.Logger
import app.network.ItemData
import app.network.NetworkRegistry
import app.util.ContextHelper
import app.helpers.Utils.createNamedScope
import app.ui5.appState
import compose.ActionNetwork
import app.support2.ScreenTrackingViewModel
import app.ui4.UiHelpers
import app.ui5.AppScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import scope.ScopeDependenciesImpl

class MainCoordinator : ScreenTrackingViewModel(),AuthContract{
    val mainState = mutableStateOf(AuthState.LoggedOut)
    val connectionState = mutableStateOf(ItemData.Connected)
    init {
        val tokenService = ListenerScope.getInstance()
        // SupervisorJob keeps one failed child coroutine from cancelling the other coroutines in
        // this scope.
        val scope = createNamedScope(
            "MainCoordinator",
            SupervisorJob() + Dispatchers.Main
        )
        val auth = AuthViewModel(
            deps = ScopeDependenciesImpl(
                ContextHelper.instance,
                Logger,
                ActionNetwork.taggedHolder,
                NetworkConfig.sharedBundle,
                UiHelpers.colorSpec,
                ErrorHandlerFactory.create(),
                AppScreens.appState,
                scope
            )
        )
        NetworkRegistry.authRouter = AuthRouter(auth)
        // A missing token and a token with a null access token both start the session as
        // LoggedOut.
        auth.state =
            if (tokenService.loadToken()?.accessToken == null) AuthState.LoggedOut
            else AuthState.LoggedIn
        CoroutineLauncher.launch(auth, block = AuthSessionCollector(tokenService, auth))
        coordinator = auth
        // Copies the starting state into mainState so the first snapshot read matches the view
        // model before any callback arrives.
        mainState.value = auth.state
        auth.host = this
    }

    override fun onAuthStateChanged(state: AuthState) {
        mainState.value = state
    }
}
