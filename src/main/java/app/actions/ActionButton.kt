package app.actions

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.auth.AuthState
import app.home.HomeScreen
import app.home.LoadSucceededAction
import app.home.MainCoordinator
import app.home.collectAuthFlowCoroutine
import app.network.ConnectionState
import app.session.ResultStatusCode
import app.support2.NotificationData
import app.ui4.UiHelpers

object ActionButton {
    /**
     * The app's root screen. Signed out (no stored session token) it opens "authenticate", the
     * sign-up/sign-in graph whose first route is "getStarted"; signed in it opens the tab shell at
     * "tabNavigation/false". MainCoordinator's auth state moves between the two afterwards.
     */
    @Composable
    fun MainScreen(notification: NotificationData?) {
        val coordinator: MainCoordinator = viewModel()
        val navController = rememberNavController()
        val signedIn = coordinator.mainState.value == AuthState.LoggedIn
        // A stored session counts as loaded, so the collector may open the tabs for it.
        val loadState = remember {
            mutableStateOf(if (signedIn) ResultStatusCode.Succeeded else ResultStatusCode.Pending)
        }
        val isSigningUp = remember { mutableStateOf(false) }

        LaunchedEffect(coordinator) {
            collectAuthFlowCoroutine(coordinator, navController, loadState)
        }

        NavHost(
            navController = navController,
            startDestination = "authenticate",
        ) {
            composable("authenticate") {
                UiHelpers.GetStartedScreen(
                    onPetRegistered = LoadSucceededAction(loadState, navController, 0),
                    navigateToProfileTab = LoadSucceededAction(loadState, navController, 1),
                    isUserSigningUp = { isSigningUp.value = it },
                )
            }
            // The tab shell. Its argument says whether the profile tab was asked for; the shell
            // picks its first tab from the notification that opened the app.
            composable("tabNavigation/{bool}") { entry ->
                val tabNavController = rememberNavController()
                val currentTab = tabNavController.currentBackStackEntryAsState().value?.destination?.route
                HomeScreen(
                    notification = notification,
                    viewModelStoreOwner = entry,
                    bottomBarState = remember { mutableStateOf<Any?>(true) },
                    label = currentTab ?: "home",
                    navController = tabNavController,
                    screenState = remember { SnackbarHostState() },
                    contentState = remember { mutableStateOf<Any?>(null) },
                    onSheetAction = {},
                    connectionState = ConnectionState.Connected,
                    onAction = {},
                    onEvent = {},
                    extraState = remember { mutableStateOf<Any?>(null) },
                    uiState = coordinator,
                    onExit = {},
                )
            }
        }
    }
}
