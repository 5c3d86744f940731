/*
 * Navigation options that reuse the destination already on top instead of pushing a second copy.
 */
package app.home

import androidx.navigation.NavOptionsBuilder

internal val SingleTopOptions: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
}
