// Stands in for animation.q0, an R8-merged class of DisposableEffect results as
// app.ui.compose2.SwitchLambda makes them: kind 10 (NavHost's entries, a state of back stack
// entries, and its ComposeNavigator) marks each entry's transition complete; kind 11 (a view and
// its global layout listener) removes the listener.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package animation

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import p4.b

class q0(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 10) {
            val navigator = second as ComposeNavigator
            (first as State<List<NavBackStackEntry>>).value.forEach { navigator.b().b(it) }
        } else {
            (first as View).viewTreeObserver.removeOnGlobalLayoutListener(second as ViewTreeObserver.OnGlobalLayoutListener)
        }
    }
}
