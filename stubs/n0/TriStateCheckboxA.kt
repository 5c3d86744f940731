// Stands in for compose-material's TriStateCheckbox under the minified name n0.a1_2.c, called
// with its composer. Bridged to compose-material 1.7.6.
@file:Suppress("ClassName")

package n0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import t0.runComposable

object a1_2 {
    @JvmStatic
    fun c(
        state: ToggleableState, onClick: () -> Unit, modifier: Modifier, enabled: Boolean,
        source: MutableInteractionSource, colors: q1_2, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) { TriStateCheckbox(state, onClick, modifier, enabled, source, colors) }
}
