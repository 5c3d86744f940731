package app.ui.handlers

import androidx.navigation.NavBackStackEntry

/** What a back stack entry's DisposableEffect releases when the entry leaves the composition. */
fun interface FlowSourceLambda {
    fun release(entry: NavBackStackEntry?)
}
