// Stands in for compose-foundation's lazy grid item (e0.d0_2, LazyGridMeasuredItem of the version
// the app was built with) as unnamed.LayoutLambda's kind 2 places it: foundation 1.7.6 keeps its
// layout size and offset bounds private. n the main-axis layout size (Int.MIN_VALUE until
// positioned), i its placeables, c isVertical, o and p the main-axis offset bounds, q its offset
// (packed IntOffset), e reverseLayout, j the visual offset, b(index) a placeable's parent data
// (its item animation), a(offset) the offset's main-axis half.
@file:Suppress("ClassName")

package e0

import androidx.compose.ui.layout.Placeable

class d0_2(
    @JvmField val i: List<Placeable>,
    @JvmField val c: Boolean,
    @JvmField val e: Boolean,
    @JvmField val j: Long,
) {
    @JvmField var n: Int = Int.MIN_VALUE
    @JvmField var o: Int = 0
    @JvmField var p: Int = 0
    @JvmField var q: Long = 0L

    fun b(index: Int): Any? = i[index].parentData

    fun a(offset: Long): Int = if (c) (offset and 0xffffffffL).toInt() else (offset shr 32).toInt()
}
