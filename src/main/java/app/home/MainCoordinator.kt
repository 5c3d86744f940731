package app.home

import androidx.compose.runtime.mutableStateOf
import app.actions.ActionButton
import app.auth.AuthContract
import app.auth.AuthCoordinator
import app.auth.AuthRouter
import app.auth.AuthSessionCollector
import app.auth.AuthState
import app.auth.AuthViewModel
import app.auth2.TokenManager
import app.config.NetworkConfig
import app.coroutines.CoroutineLauncher
import app.errors.ErrorHandler
import app.logging.Logger
import app.network.ItemData
import app.network.NetworkRegistry
import app.resources.StringResources
import app.scopes.createNamedScope
import app.support2.ScreenTrackingViewModel
import app.ui4.UiHelpers
import app.ui5.AppScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import scope.ScopeDependenciesImpl

class MainCoordinator : ScreenTrackingViewModel<AuthCoordinator>(),AuthContract{
    val mainState = mutableStateOf(AuthState.LoggedOut)
    val connectionState = mutableStateOf(ItemData.Connected)
    /**
     * The router is registered and the auth state is set before the session collector launches and
     * before the host link is made.
     */
    init {
        val tokenService = TokenManager.getInstance()
        // SupervisorJob keeps one failing child from cancelling the scope's other coroutines; work
        // runs on the main dispatcher.
        val scope = createNamedScope(
            "MainCoordinator",
            SupervisorJob() + Dispatchers.Main
        )
        val auth = AuthViewModel(
            deps = ScopeDependenciesImpl(
                appContext = StringResources.appContext,
                logger = Logger,
                analytics = ActionButton.defaultTag,
                appState = NetworkConfig.appState,
                image = UiHelpers.colorSpec,
                errorHandler = ErrorHandler.getDefault(),
                places = AppScreens.appState,
                scope = scope
            )
        )
        NetworkRegistry.authRouter = AuthRouter(auth)
        // A missing stored token or a null access token both give LoggedOut.
        auth.state =
            if (tokenService.loadToken()?.accessToken == null) AuthState.LoggedOut
            else AuthState.LoggedIn
        CoroutineLauncher.launch(auth, block = AuthSessionCollector(tokenService, auth))
        coordinator = auth
        // Copies the state once at init, after the token check.
        mainState.value = coordinator.state
        coordinator.host = this
    }
}
