package flowlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

/** Whether the flow's lines run as rows (Horizontal) or as columns (Vertical). */
enum class FlowOrientation { Horizontal, Vertical }

/** Wrap keeps the main axis to the widest line; Expand fills a bounded main axis. */
enum class FlowOverflow { Wrap, Expand }

/** Where a line's children sit along the main axis, through [strategy]. */
enum class FlowArrangement(val strategy: Arrangement.Vertical) {
    Center(Arrangement.Center),
    Start(Arrangement.Top),
    End(Arrangement.Bottom),
    SpaceEvenly(Arrangement.SpaceEvenly),
    SpaceBetween(Arrangement.SpaceBetween),
    SpaceAround(Arrangement.SpaceAround)
}

/** How a child is aligned within its line across the line. */
enum class FlowMainAxisAlignment { Start, Center, End }

/** Arranges children of [sizes] in [totalSize], writing their offsets to [outPositions]. */
fun Arrangement.Vertical.arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
    with(this) { density.arrange(totalSize, sizes, outPositions) }
