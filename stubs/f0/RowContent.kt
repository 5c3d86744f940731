// Stands in for f0.x0_2, an R8-merged composable lambda class (minified) of compose-material's app
// bar: it lays the captured actions (RowScope content) out in a Row filling the bar's height, at
// the end, centred vertically; kind tells the merged lambdas apart (4: a modal bottom sheet's
// content, a Column). Bridged to compose 1.7.6.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package f0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import t0.runComposable

class x0_2(private val actions: Function3<*, *, *, *>?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = if (kind == 4) runComposable(composer) {
        androidx.compose.foundation.layout.Column {
            (actions as (androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit)(this, androidx.compose.runtime.currentComposer, 0)
        }
    } else runComposable(composer) {
        Row(Modifier.fillMaxHeight(), Arrangement.End, Alignment.CenterVertically) {
            val scope: RowScope = this
            (actions as ((RowScope, Composer, Int) -> Unit)?)?.let { content ->
                content(scope, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
