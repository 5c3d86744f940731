// Stands in for compose-foundation-layout's Column pieces under the names the decompiled
// appointment buttons call them by (package columns): ColumnScopeImpl (weighted is weight(1f,
// fill)), columnPolicy (columnMeasurePolicy, the c0.c0_2 bridge) and Arrangements (top, spacedBy).
package columns

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

class ColumnScopeImpl private constructor(scope: ColumnScope) : ColumnScope by scope {
    fun weighted(modifier: Modifier, fill: Boolean): Modifier = modifier.weight(1f, fill)

    companion object {
        val instance = ColumnScopeImpl(c0.e0_2.a)
    }
}

fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    c0.c0_2.a(arrangement, alignment, composer)

object Arrangements {
    val top: Arrangement.Vertical = Arrangement.Top
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
