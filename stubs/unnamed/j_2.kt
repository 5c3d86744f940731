// Stands in for unnamed.j_2, an R8-merged class of DisposableEffect results (kind 2 the one that
// app.ui.compose2.SwitchLambda's kind 0 makes): on dispose, BackHandler's callback is removed.
@file:Suppress("ClassName")

package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

class j_2(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        (target as OnBackPressedCallback).remove()
    }
}
