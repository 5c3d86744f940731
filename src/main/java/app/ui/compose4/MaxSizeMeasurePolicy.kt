/*
 * Measures every child with the incoming constraints unchanged, then sizes the layout to the
 * widest child's width and the tallest child's height, which may come from different children.
 * Placement is handed to LayoutLambda with kind 5 and the list of placeables.
 */
package app.ui.compose4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import unnamed.LayoutLambda
import w1.x0_2

object MaxSizeMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = ArrayList<Placeable>(measurables.size)
        val size = measurables.size
        for (index in 0 until size) {
            placeables.add(measurables[index].measure(constraints))
        }
        // With children of 40x10 and 20x30 the layout is 40x30. With no children both loops are
        // skipped and it is 0x0. Each child is measured with the same constraints, so both maxima
        // fit within them.
        val size2 = placeables.size
        var width = 0
        for (index in 0 until size2) {
            val placeable = placeables[index]
            width = kotlin.math.max(width, placeable.width)
        }
        val maxWidth = width
        val size3 = placeables.size
        var height = 0
        for (index in 0 until size3) {
            val placeable = placeables[index]
            height = kotlin.math.max(height, placeable.height)
        }
        return layout(maxWidth, height, emptyMap()) { LayoutLambda(5, placeables).invoke(x0_2(this)) }
    }
}
