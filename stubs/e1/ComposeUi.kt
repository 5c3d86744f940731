// Stands in for the minified names of androidx.compose.ui's Modifier and Alignment (package e1),
// bridged to compose-ui 1.7.6. `e1.m_2.c` (the Modifier object) needs `import e1.*` in the caller.
@file:Suppress("ClassName")

package e1

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias m_2 = Modifier
typealias d_2 = Alignment
typealias g_2 = Alignment
typealias f_2 = Alignment.Vertical

/** The empty Modifier, as the companion's minified name. */
val Modifier.Companion.c: Modifier get() = Modifier

fun Alignment.a(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
    align(size, space, layoutDirection)

/** Alignment.Companion's constants, in their declaration order. */
object a {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Vertical = Alignment.Bottom
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val o: Alignment.Horizontal = Alignment.End
}
