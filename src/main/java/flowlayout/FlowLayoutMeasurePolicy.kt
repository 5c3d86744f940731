/*
 * Lays children out in lines along a horizontal or vertical main axis, wrapping greedily when the
 * next child plus spacing would pass the main-axis maximum. A single pass over the children fills
 * three index-aligned lists: the lines, each line's cross size and each line's cross position. The
 * layout is then sized from those lists. Placement arranges each line with an arrangement strategy
 * and offsets each child within its line's cross size.
 */
package flowlayout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

internal class FlowLayoutMeasurePolicy(
    private val orientation: FlowOrientation,
    private val spacing: Dp,
    private val overflow: FlowOverflow,
    private val lineSpacing: Dp,
    private val horizontalArrangement: FlowArrangement,
    private val verticalArrangement: FlowArrangement,
    private val mainAxisAlignment: FlowMainAxisAlignment,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val lines = mutableListOf<List<Placeable>>()
        val lineSizes = mutableListOf<Int>()
        val linePositions = mutableListOf<Int>()
        var mainAxisSize = 0
        var crossAxisPosition = 0
        var currentLine = mutableListOf<Placeable>()
        var currentLineMainAxisSize = 0
        var currentLineCrossAxisSize = 0

        val isHorizontal = orientation == FlowOrientation.Horizontal

        // Main and cross axes swap with orientation, so one code path serves both rows and
        // columns.
        val minMainAxisSize = if (isHorizontal) constraints.minWidth else constraints.minHeight
        val maxMainAxisSize = if (isHorizontal) constraints.maxWidth else constraints.maxHeight
        val minCrossAxisSize = if (isHorizontal) constraints.minHeight else constraints.minWidth
        val maxCrossAxisSize = if (isHorizontal) constraints.maxHeight else constraints.maxWidth

        // Children get only a main-axis maximum, with zero minimums and an unbounded cross axis,
        // so each takes its natural size up to one full line.
        val itemConstraints = if (isHorizontal) {
            Constraints(maxWidth = maxMainAxisSize)
        } else {
            Constraints(maxHeight = maxMainAxisSize)
        }

        // Measure all children
        for (measurable in measurables) {
            val placeable = measurable.measure(itemConstraints)

            // A break needs a non-empty line, so an oversized child still gets a line to itself;
            // with max 100, spacing 8 and widths 40, 40, 30, the first line is 40+8+40=88 and 30
            // starts a new line because 88+8+30=126 exceeds 100.
            if (
                currentLine.isNotEmpty() &&
                (currentLineMainAxisSize + spacing.roundToPx() +
                    (if (isHorizontal) placeable.width else placeable.height)) > maxMainAxisSize
            ) {
                // Start a new line
                if (lines.isNotEmpty()) crossAxisPosition += lineSpacing.roundToPx()
                lines.add(currentLine.toList())
                lineSizes.add(currentLineCrossAxisSize)
                linePositions.add(crossAxisPosition)
                crossAxisPosition += currentLineCrossAxisSize

                // Reset for the next line
                mainAxisSize = maxOf(mainAxisSize, currentLineMainAxisSize)
                currentLine = mutableListOf()
                currentLineMainAxisSize = 0
                currentLineCrossAxisSize = 0
            }

            if (currentLine.isNotEmpty()) currentLineMainAxisSize += spacing.roundToPx()
            currentLine.add(placeable)
            currentLineMainAxisSize += if (isHorizontal) placeable.width else placeable.height
            currentLineCrossAxisSize = maxOf(currentLineCrossAxisSize, if (isHorizontal) placeable.height else placeable.width)
        }

        if (currentLine.isNotEmpty()) {
            // Flushes the last open line as the loop does; with line heights 20 and 30 and
            // lineSpacing 10, the positions are 0 and 30 and the cross size is 60.
            if (lines.isNotEmpty()) crossAxisPosition += lineSpacing.roundToPx()
            lines.add(currentLine.toList())
            lineSizes.add(currentLineCrossAxisSize)
            linePositions.add(crossAxisPosition)
            crossAxisPosition += currentLineCrossAxisSize
            mainAxisSize = maxOf(mainAxisSize, currentLineMainAxisSize)
        }

        // Only a bounded, expanding layout fills the whole main axis
        val mainAxisLayoutSize = if (maxMainAxisSize == Constraints.Infinity || overflow != FlowOverflow.Expand) {
            maxOf(mainAxisSize, minMainAxisSize)
        } else {
            maxMainAxisSize
        }
        val crossAxisSize = maxOf(crossAxisPosition, minCrossAxisSize)

        val width = if (isHorizontal) mainAxisLayoutSize else crossAxisSize
        val height = if (isHorizontal) crossAxisSize else mainAxisLayoutSize

        return layout(width, height) {
            // Position each line of children
            lines.forEachIndexed { i, lineChildren ->
                val spacings = IntArray(lineChildren.size)
                // Each entry is the child's main size plus the spacing after it, except for the
                // last child, so the arrangement sees the gaps as part of the items.
                for (j in lineChildren.indices) {
                    val child = lineChildren[j]
                    spacings[j] = (if (orientation == FlowOrientation.Horizontal) child.width else child.height) +
                        if (j < lineChildren.lastIndex) spacing.roundToPx() else 0
                }
                val positions = IntArray(lineChildren.size)

                // Regardless of orientation, every line but the last uses horizontalArrangement
                // and the last line uses verticalArrangement.
                val arrangement = if (i < lines.lastIndex) {
                    horizontalArrangement.strategy
                } else {
                    verticalArrangement.strategy
                }
                arrangement.arrange(this@measure, mainAxisLayoutSize, spacings, positions)

                // mainAxisAlignment shifts each child across its line: in a 30px line, a 20px
                // child is offset by 5 for Center and by 10 for End.
                lineChildren.forEachIndexed { j, child ->
                    val lineMainAxisOffset = when (mainAxisAlignment) {
                        FlowMainAxisAlignment.Start -> 0
                        FlowMainAxisAlignment.Center -> (
                            (
                                lineSizes[i] -
                                    (if (orientation == FlowOrientation.Horizontal) child.height else child.width)
                                ) / 2f
                            ).roundToInt()
                        FlowMainAxisAlignment.End -> lineSizes[i] -
                            (if (orientation == FlowOrientation.Horizontal) child.height else child.width)
                    }

                    // Horizontal puts the arranged position on x and the line position on y;
                    // vertical swaps them.
                    if (orientation == FlowOrientation.Horizontal) {
                        child.place(positions[j], linePositions[i] + lineMainAxisOffset)
                    } else {
                        child.place(linePositions[i] + lineMainAxisOffset, positions[j])
                    }
                }
            }
        }
    }
}
