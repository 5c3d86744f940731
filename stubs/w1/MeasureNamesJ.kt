// Stands in for compose-ui's measure names (package w1) as unnamed.ComposeLambda's layout kinds call
// them: j0_2 Measurable (b measures it with packed constraints), l0_2 MeasureResult, and
// MeasureScope's layout as L (width, height, alignment lines, placement block). Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package w1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias j0_2 = Measurable
typealias l0_2 = MeasureResult

fun Measurable.b(constraints: Long): Placeable = measure(Constraints(constraints))

fun MeasureScope.L(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { (placement as (Placeable.PlacementScope) -> Unit)(this) }
