// Stands in for more minified androidx.navigation members (package o4, beside Navigation.kt):
// g is NavController's back stack (private backQueue in navigation 2.8, read here through
// currentBackStack) and T that stack's size. Bridged to navigation 2.8.5.
package o4

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

val NavController.g: List<NavBackStackEntry> get() = currentBackStack.value

val List<NavBackStackEntry>.T: Int get() = size
