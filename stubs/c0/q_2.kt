// Stands in for c0.q_2, an R8-merged composable lambda class (minified) of an SDK's saved-card
// field: its label slot, a stand-in that draws nothing.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class q_2(private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
