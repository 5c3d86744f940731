// More navigation names (the o4 bridge) as app.ui.compose2.SwitchLambda's kind 17 (a navigator's
// navigate of back stack entries) uses them: a navigator's c navigates to a destination and b is
// its state (protected in the library: read by reflection); a destination's f adds its default
// arguments; the state's h stands for the NavController that creates entries, with its context
// (a_2), host lifecycle state (j) and view model store provider (p), all of which
// io.sentry.hints.i_2.u hands back to the state's createBackStackEntry.
// Bridged to navigation 2.8.5.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package o4

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

fun Navigator<*>.c(destination: NavDestination): NavDestination? =
    (this as Navigator<NavDestination>).navigate(destination, null, null, null)

fun Navigator<*>.b(): NavigatorState =
    Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(this) as NavigatorState

fun NavDestination.f(args: Bundle?): Bundle? = addInDefaultArgs(args)

val NavigatorState.h: NavigatorState get() = this
val NavigatorState.a_2: NavigatorState get() = this
fun NavigatorState.j(): Any? = null
val NavigatorState.p: Any? get() = null
