package app.web

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/** The web view route ("webViewScreen/{url}"): its one argument, the encoded page address. */
object WebViewDestination {
    @JvmField
    val arguments: List<NamedNavArgument> = listOf(navArgument("url") { type = NavType.StringType })
}
