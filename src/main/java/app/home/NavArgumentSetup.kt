/*
 * Navigation argument setup that declares the argument as a string.
 */
package app.home

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val NavArgumentSetup: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
}
