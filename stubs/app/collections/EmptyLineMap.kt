// Stands in for the empty alignment-line map that a layout without alignment lines passes
// (app.dispatch2's AnimatedSizeNode).
package app.collections

import androidx.compose.ui.layout.AlignmentLine

object EmptyLineMap : Map<AlignmentLine, Int> by emptyMap()
