// More of the navigation bridge (o4): NavDestination.Y is its route.
package o4

import androidx.navigation.NavDestination

val NavDestination.Y: String? get() = route
