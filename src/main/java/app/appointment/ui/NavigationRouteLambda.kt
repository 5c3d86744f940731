/*
 * Maps a numeric screen id to a composable that renders one navigation destination from its back
 * stack entry. Ids 0, 2, 3 and every unlisted id show a web page read from the entry's "url"
 * argument, while 1 and 4 show the menu and the appointments list, whose callbacks only pop the
 * back stack.
 */
package app.appointment.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.appointments.list.AppointmentsScreen
import app.menu.MenuScreen
import app.ui.common.WebViewScreen

/**
 * Содержимое экранов навигации. Веб-страницы получают адрес из аргумента "url".
 */
fun NavigationRouteLambda(
    navController: NavHostController,
    id: Int
): @Composable (NavBackStackEntry) -> Unit {
    // The icon ids passed below (0, 3, 5, 6) all fall into the back-button branch of
    // AppointmentScreenLambda, so no web page here gets the close button.
    return when (id) {
        // A missing "url" argument throws IllegalStateException during composition.
        0 -> { navBackStack ->
            val url = navBackStack.arguments?.getString("url") ?: error("No url arg")
            WebViewScreen(
                navigationIcon = AppointmentScreenLambda(navController, 0),
                url = url
            )
        }

        // All three menu callbacks return to the previous screen.
        1 -> { _ ->
            MenuScreen(
                { navController.popBackStack() },
                { navController.popBackStack() },
                { navController.popBackStack() }
            )
        }

        2 -> { navBackStackEntry ->
            val url = navBackStackEntry.arguments?.getString("url") ?: error("No url arg")
            WebViewScreen(
                navigationIcon = AppointmentScreenLambda(navController, 3),
                url = url
            )
        }

        3 -> { navBackStack ->
            val url = navBackStack.arguments?.getString("url") ?: error("No url arg")
            WebViewScreen(
                navigationIcon = AppointmentScreenLambda(navController, 5),
                url = url
            )
        }

        4 -> { _ ->
            AppointmentsScreen({ navController.popBackStack() })
        }

        else -> { navBackStackEntry ->
            val url = navBackStackEntry.arguments?.getString("url") ?: error("No url arg")
            WebViewScreen(
                navigationIcon = AppointmentScreenLambda(navController, 6),
                url = url
            )
        }
    }
}
