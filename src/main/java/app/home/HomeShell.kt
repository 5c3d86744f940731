package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.network.ConnectionState
import app.support2.NotificationData
import app.support2.ScreenTrackingViewModel
import app.ui.compose5.r5_2
import o4.e0_2

/** The tab shell's view model: it reports which tab is on screen. */
class HomeViewModel : ScreenTrackingViewModel()

/** The state the tab shell reads: the app's main coordinator (auth state and session). */
typealias HomeUiState = MainCoordinator

/**
 * The five tabs of [TabRegistry] in a bottom bar, hidden while [bottomBarState] holds false. A tab
 * is selected when [label], the current tab route, equals it; choosing one opens it on
 * [navController] once, above the start tab.
 */
@Composable
internal fun HomeBottomBar(
    bottomBarState: MutableState<Any?>,
    label: String,
    startRoute: String,
    navController: e0_2,
) {
    if (bottomBarState.value == false) return
    BottomNavigation {
        TabRegistry.tabs.forEachIndexed { index, tab ->
            BottomNavigationItem(
                selected = label == tab,
                onClick = {
                    if (label != tab) {
                        navController.navigate(tab) {
                            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                },
                icon = {},
                label = { TabLabelContent(tabLabelIndex(tab))() },
            )
        }
    }
}

/** TabLabelContent's index of a tab route: home, pharmacy, care plan, records, profile. */
private fun tabLabelIndex(tab: String): Int = TabRegistry.tabs.indexOf(tab).coerceAtLeast(0)

/**
 * The tab shell's body: a navigation host over the [TabRegistry] routes on [navController],
 * starting at [startRoute]. Each tab shows its name until its screen joins.
 */
@Composable
internal fun HomeContent(
    navController: e0_2,
    startRoute: String,
    screenState: r5_2,
    bottomBarState: MutableState<Any?>,
    contentState: MutableState<Any?>,
    onSheetAction: () -> Unit,
    viewModelStoreOwner: ViewModelStoreOwner,
    connectionState: ConnectionState,
    homeViewModel: HomeViewModel,
    onAction: (Any?) -> Unit,
    onEvent: (Any?) -> Unit,
    extraState: MutableState<Any?>,
    uiState: HomeUiState,
    notification: NotificationData?,
    onExit: () -> Unit,
) {
    NavHost(navController = navController, startDestination = startRoute) {
        TabRegistry.tabs.forEach { tab ->
            composable(tab) {
                Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
                    TabLabelContent(tabLabelIndex(tab))()
                }
            }
        }
    }
}
