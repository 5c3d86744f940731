// Stands in for compose's saveable registration names (package u) as app.ui.compose2.SwitchLambda
// uses them: v_2 SaveableStateRegistry.Entry, and i_2 the DisposableEffect result made for a
// registration (state, key, entry: the entry is unregistered) and for a SaveableStateProvider
// (registry holder, state holder, key: the key's states are saved and its holder removed).
@file:Suppress("ClassName")

package u

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias v_2 = SaveableStateRegistry.Entry

class i_2(private val first: Any?, private val second: Any?, private val third: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (first is b1.e_2) {
            val holder = second as b1.f_2
            first.a(holder.a)
            holder.b.remove(third)
        } else {
            (third as SaveableStateRegistry.Entry).unregister()
        }
    }
}
