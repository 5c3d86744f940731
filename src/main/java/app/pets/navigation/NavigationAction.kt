package app.pets.navigation

import androidx.navigation.NavHostController

/** Back: the navigator leaves the current screen. */
@Suppress("UNUSED_PARAMETER")
class NavigationAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() { navController.popBackStack() }
}
