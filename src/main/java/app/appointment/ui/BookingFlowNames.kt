package app.appointment.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.appointment.WebViewNavArgs
import app.appointment.WebViewRoute
import t0.runComposable

// The booking flow's graph (NavGraphBuilderContent) and confirmation (NavDestinationContent kind 0)
// under the names they call: the back action, the {url} argument and the web page route.

/** The booking steps' back actions: app.appointment's. */
typealias NavControllerAction = app.appointment.NavControllerAction

/** The booking graph's route arguments: webViewScreen's {url}. */
object RouteList {
    val arguments = WebViewNavArgs.urlArgs
}

/** The booking graph's web page (webViewScreen/{url}, kind 0): the home graph's WebViewRoute. */
class NavRouteContent(private val navController: NavHostController, private val kind: Int) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        WebViewRoute(entry, navController)
    }
}
