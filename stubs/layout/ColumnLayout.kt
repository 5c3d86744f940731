// Stands in for compose-foundation-layout's Column pieces under the names app.compose.SurfaceContentLambda
// calls them by (package layout): columnMeasurePolicy (the c0.c0_2 bridge) and Arrangement.Top.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout {
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        c0.c0_2.a(arrangement, alignment, composer)
}

object VerticalArrangements {
    val top: Arrangement.Vertical = Arrangement.Top
}
