// More of io.sentry.hints.i_2 (R8-merged static helpers, see src/main/java/io/sentry/hints/i_2.kt):
// u is navigation's NavBackStackEntry.create(context, destination, arguments, lifecycle state, view
// model store provider), here through the navigator state that stands for the NavController (see
// stubs/o4/NavigatorS.kt), which creates the entry the same way.
@file:Suppress("UNUSED_PARAMETER")

package io.sentry.hints

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavigatorState

fun i_2.u(state: NavigatorState, destination: NavDestination, args: Bundle?, lifecycleState: Any?, provider: Any?): NavBackStackEntry =
    state.createBackStackEntry(destination, args)
