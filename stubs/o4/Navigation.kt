// Stands in for the minified names of androidx.navigation (package o4) that the decompiled code
// calls: controller, back stack entry, graph and argument builders, navigators. Bridged to
// navigation 2.8.5; callers add `import o4.*` for the members.
@file:Suppress("ClassName", "FunctionName")

package o4

import android.os.Bundle
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.flow.Flow

typealias e0_2 = NavHostController
typealias l_2 = NavBackStackEntry
typealias c0_2 = NavGraphBuilder
typealias h_2 = NavArgumentBuilder
typealias s0_2 = Navigator<*>
typealias p_2 = NavigatorState
typealias z_2 = ComposeNavigator.Destination

/** NavController's static helpers: `o` is navigate(route) with its defaults. */
object s_2 {
    @JvmStatic
    fun o(controller: NavController?, route: String, navOptions: NavOptions?, defaults: Int) =
        controller?.navigate(route, navOptions)
}

/** The NavType constants the code uses: b is IntType, j is StringType. */
object p0 {
    @JvmField
    val b: NavType<Int> = NavType.IntType

    @JvmField
    val j: NavType<String?> = NavType.StringType
}

fun NavController.q(): Boolean = popBackStack()
fun NavController.r(route: String, inclusive: Boolean, saveState: Boolean): Boolean =
    popBackStack(route, inclusive, saveState)
val NavController.D: Flow<NavBackStackEntry> get() = currentBackStackEntryFlow

/** The back stack, which navigation 2.8 keeps private as backQueue. */
val NavController.backQueue: List<NavBackStackEntry> get() = currentBackStack.value

val NavBackStackEntry.T: Bundle? get() = arguments
val NavBackStackEntry.S: NavDestination get() = destination
val NavDestination.e: String get() = navigatorName

fun NavArgumentBuilder.a(type: NavType<*>) {
    this.type = type
}
