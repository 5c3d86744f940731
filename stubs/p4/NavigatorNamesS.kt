// Stands in for navigation-compose's ComposeNavigator under its minified name (p4.f_2): b its
// navigator state (see stubs/o4/NavigatorS.kt), whose b marks an entry's transition complete.
// Bridged to navigation-compose 2.8.5.
@file:Suppress("ClassName")

package p4

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import androidx.navigation.compose.ComposeNavigator
import o4.b

typealias f_2 = ComposeNavigator

fun ComposeNavigator.b(): NavigatorState = (this as androidx.navigation.Navigator<*>).b()
fun NavigatorState.b(entry: NavBackStackEntry) = markTransitionComplete(entry)
