// Bridges for app.dispatch2's LayoutLambda kind 0 (compose-foundation-layout 1.7.6's Box placing its
// children): the Box's measure policy under the name ContentMeasurePolicy (its scope's content
// alignment; the library's BoxMeasurePolicy is internal and holds no scope: a stand-in),
// BiasAlignment.align over packed sizes, and PlacementScope.place with its piece as an argument.
package app.dispatch2

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A Box's measure policy: where [scope] aligns the Box's content. */
class ContentMeasurePolicy(val scope: Scope) {
    class Scope(val contentAlignment: Alignment)
}

fun BiasAlignment.align(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(IntSize(size), IntSize(space), layoutDirection).packedValue

fun Placeable.PlacementScope.place(piece: Placeable, x: Int, y: Int, zIndex: Float) = piece.place(x, y, zIndex)
