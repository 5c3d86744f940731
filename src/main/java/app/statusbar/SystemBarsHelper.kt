/*
 * Finds the window for the current Compose view and remembers a WindowSystemBars for it. Because
 * the view and window are the remember keys, a new one is built only when either changes. Also
 * holds the scrim color and the shared transform that SystemBars uses.
 */
package app.statusbar

import android.app.Activity
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import k1.f_2
import u2.n_2
import u2.p_2
import u2.e

object SystemBarsHelper {
    val scrimColor: Long = androidx.compose.ui.graphics.a.b(0.0f, 0.0f, 0.0f, 0.3f, f_2.c)
    val scrimTransform: ScrimColorTransform = ScrimColorTransform.Companion.default

    @Composable
    fun rememberSystemBars(): WindowSystemBars {
        val dialogWindow = (LocalView.current.getParent() as? p_2 as n_2?)?.e
        // Without a dialog window, unwraps ContextWrapper layers until an Activity is found; if
        // none is found, the window stays null.
        val activityWindow = dialogWindow ?: run {
            var currentContext = LocalView.current.context
            var resultWindow: Window? = null
            while (true) {
                if (currentContext is Activity) {
                    resultWindow = (currentContext as Activity).window
                    break
                } else if (currentContext is ContextWrapper) {
                    currentContext = (currentContext as ContextWrapper).baseContext
                } else {
                    break
                }
            }
            resultWindow
        }
        val view = LocalView.current
        return remember(view, activityWindow) {
            WindowSystemBars(
                view,
                activityWindow
            )
        }
    }
}
