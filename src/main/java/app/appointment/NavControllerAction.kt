package app.appointment

import androidx.navigation.NavHostController

/**
 * The home graph's back actions, as its screen lambdas build them by kind (13 and 14 for the
 * appointments screen, 15 closing the pop-up event flow and 16 its back arrow): each leaves the
 * screen it was built for.
 */
class NavControllerAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
