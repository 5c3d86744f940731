package app.booking2

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.home.MainCoordinator
import app.home.ProfileTabContent

/**
 * NavHostScaffoldContent's profile route under the name it calls it by: the profile tab's body
 * ([ProfileTabContent], which takes the same arguments) for the route's back stack entry.
 */
@Suppress("UNCHECKED_CAST")
fun ReasonsSectionLambda(
    owner: ViewModelStoreOwner,
    onLogout: () -> Unit,
    scaffoldState: SnackbarHostState,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Any?>,
    onNavigate: (Any?) -> Unit,
    onBack: () -> Unit,
    tabIndex: Int,
    tracker: MainCoordinator,
): @Composable (NavBackStackEntry) -> Unit = {
    ProfileTabContent(owner, onLogout, scaffoldState, loadingState as MutableState<Any?>, errorState, onNavigate, onBack, tabIndex, tracker)
}
