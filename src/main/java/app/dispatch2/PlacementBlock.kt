/*
 * A one-argument lambda that receives an x0_2 scope and places the stored placeable according to
 * kind. Most kinds call x0_2.e, x0_2.f or x0_2.b with zero coordinates, and any kind outside 0 to
 * 14 falls back to x0_2.e. Only kind 4 computes a position, by adding the packed offset g_2.b to
 * placeable.V one 32-bit half at a time.
 */
package app.dispatch2

import k1.k_2
import kotlin.jvm.internal.Lambda
import s2.g_2
import s2.j_2
import w1.x0_2
import w1.y0_2

class PlacementBlock(private val kind: Int, private val placeable: y0_2) : Lambda<Unit>(1), (x0_2) -> Unit {

    override fun invoke(scope: x0_2) {
        when (kind) {
            0-> x0_2.e(scope, placeable, 0, 0)
            1 -> x0_2.e(scope, placeable, 0, 0)
            2 -> x0_2.e(scope, placeable, 0, 0)
            3 -> x0_2.e(scope, placeable, 0, 0)
            4 -> {
                val offset = g_2.b
                // Mirrors the x position when the layout direction is not left-to-right
                if (x0_2.b == j_2.Ltr || x0_2.a(scope) == 0) {
                    // Each packed Long keeps x in its high 32 bits and y in its low 32 bits. The
                    // halves are added separately and repacked with k_2.a, so a carry never
                    // crosses from y into x.
                    placeable.s0(k_2.a((placeable.V shr 32).toInt() + (offset shr 32).toInt(), (placeable.V and 0xFFFFFFFF).toInt() + (offset and 0xFFFFFFFF).toInt()), 0f, null)
                } else {
                    // Only x is mirrored, while y keeps the offset's low half. For example, with
                    // x0_2.a(scope) of 100, placeable.e of 30 and an offset x of 10, the new x is
                    // 100 - 30 - 10 = 60.
                    val newOffset = k_2.a(x0_2.a(scope) - placeable.e - (offset shr 32).toInt(), (offset and 0xFFFFFFFF).toInt())
                    placeable.s0(k_2.a((placeable.V shr 32).toInt() + (newOffset shr 32).toInt(), (placeable.V and 0xFFFFFFFF).toInt() + (newOffset and 0xFFFFFFFF).toInt()), 0f, null)
                }
            }

            5 -> x0_2.e(scope, placeable, 0, 0)
            6 -> x0_2.e(scope, placeable, 0, 0)
            7 -> x0_2.b(placeable, 0, 0, 0f)
            8 -> x0_2.e(scope, placeable, 0, 0)
            9 -> x0_2.b(placeable, 0, 0, 0f)
            10 -> x0_2.b(placeable, 0, 0, 0f)
            11 -> x0_2.e(scope, placeable, 0, 0)
            12 -> x0_2.f(scope, placeable, 0, 0)
            13 -> x0_2.e(scope, placeable, 0, 0)
            14 -> x0_2.b(placeable, 0, 0, 0f)
            else -> x0_2.e(scope, placeable, 0, 0)
        }
    }
}
