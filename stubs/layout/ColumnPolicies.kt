// Stands in for compose-foundation-layout's columnMeasurePolicy called with its composer, under the
// name layout.ColumnPolicies.measurePolicy (the clinics content's column; see c0.c0_2.a).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnPolicies {
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        c0.c0_2.a(verticalArrangement, horizontalAlignment, composer)
}
