package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

/** The app's navigation controller, as the sign-up callbacks name it. */
typealias AppNavController = NavHostController

/** Navigation as the sign-up callbacks call it (NavController.navigate with its defaults mask). */
object AnalyticsEvents {
    fun navigate(authController: NavController, route: String, options: NavOptions?, defaults: Int) =
        authController.navigate(route, options)
}
