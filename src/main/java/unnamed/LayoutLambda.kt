/*
 * Runs placement or list-registration work over a captured list, chosen by kind. invoke sends
 * kinds 1 to 5 and 7 to 9 to applyLayout with p1 as the x0_2 scope. Kind 0 registers the list with
 * a y_2 scope through ListItemLambda, and kind 6 calls each stored function. Most applyLayout
 * kinds place each y0_2 at a zero offset through one of several x0_2 helpers. Kind 2 instead
 * computes each placeable's packed offset from the item's position, animation and mirroring state.
 */
package unnamed

import d0.y_2
import e0.d0_2
import kotlin.jvm.internal.Lambda
import w1.x0_2
import w1.y0_2
import w1.S
import w1.e
import f0.i0
import f0.Q0
import s2.a

/**
 * items may be null only for kind 4, which checks for it. Every other branch in both methods
 * dereferences it with !! and throws NullPointerException on null.
 */
class LayoutLambda(
    val kind: Int,
    val items: List<*>?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun applyLayout(scope: x0_2) {
        val list = items
        when (kind) {
            // Kinds 1 and 5 call the static x0_2.b without passing the scope.
            1,
            5,
            -> {
                val size = list!!.size
                for (index in 0 until size) {
                    x0_2.b(list[index] as y0_2, 0, 0, 0.0f)
                }
            }
            2 -> {
                val size = list!!.size
                for (itemIndex in 0 until size) {
                    val item = list[itemIndex] as d0_2
                    // An item still holding Int.MIN_VALUE in n aborts the pass, after items
                    // earlier in the list have already been placed.
                    if (item.n == Int.MIN_VALUE) {
                        throw IllegalArgumentException("position() should be called first")
                    }
                    val placeables = item.i
                    val placeableCount = placeables.size
                    for (index in 0 until placeableCount) {
                        val placeable = placeables[index] as y0_2
                        val isVertical = item.c
                        // For example, with o 0 and a vertical placeable whose S is 40, minOffset
                        // is -40. maxOffset is item.p, used as is.
                        val minOffset = item.o - (if (isVertical) placeable.S else placeable.e)
                        val maxOffset = item.p
                        var offset = item.q
                        val animateItemPlacement = item.b(index) as? f0.o_2
                        if (animateItemPlacement != null) {
                            val animatedOffset = (animateItemPlacement.i0.value as s2.g_2).a
                            // Offsets are Longs holding one int in the high 32 bits and one in the
                            // low 32 bits, and each half is summed on its own. Offset halves (10,
                            // 20) plus animated halves (3, -5) pass 13 and 15 to k1.k_2.a.
                            val targetOffset =
                                k1.k_2.a(
                                    (offset shr 32).toInt() + (animatedOffset shr 32).toInt(),
                                    (offset and 0xffffffffL).toInt() + (animatedOffset and 0xffffffffL).toInt(),
                                )
                            // Both the current and the target position lie outside the visible bounds.
                            if (item.a(offset) <= minOffset && item.a(targetOffset) <= minOffset ||
                                item.a(offset) >= maxOffset && item.a(targetOffset) >= maxOffset
                            ) {
                                animateItemPlacement.Q0()
                            }
                            offset = targetOffset
                        }
                        if (item.e) {
                            // Only one half is mirrored: the low half when vertical and the high
                            // half when horizontal. The new half is item.n minus that half minus
                            // the placeable's S or e. For example, a vertical item with n 100, low
                            // half 30 and S 20 gets 50, and its high half is kept.
                            val offsetBeforeCrossAxisReverting =
                                if (isVertical) {
                                    (offset shr 32).toInt()
                                } else {
                                    item.n - (offset shr 32).toInt() -
                                        (if (isVertical) placeable.S else placeable.e)
                                }
                            offset =
                                k1.k_2.a(
                                    offsetBeforeCrossAxisReverting,
                                    if (isVertical) {
                                        item.n - (offset and 0xffffffffL).toInt() -
                                            (if (isVertical) placeable.S else placeable.e)
                                    } else {
                                        (offset and 0xffffffffL).toInt()
                                    },
                                )
                        }
                        // item.j is added after mirroring, so it is never mirrored itself.
                        val visualOffset = item.j
                        val finalOffset =
                            k1.k_2.a(
                                (offset shr 32).toInt() + (visualOffset shr 32).toInt(),
                                (offset and 0xffffffffL).toInt() + (visualOffset and 0xffffffffL).toInt(),
                            )
                        // Vertical items are placed through x0_2.j and horizontal ones through
                        // x0_2.g.
                        if (isVertical) {
                            x0_2.j(scope, placeable, finalOffset)
                        } else {
                            x0_2.g(scope, placeable, finalOffset)
                        }
                    }
                }
            }
            3,
            8,
            -> {
                val size = list!!.size
                for (index in 0 until size) {
                    x0_2.e(scope, list[index] as y0_2, 0, 0)
                }
            }
            // A null list places nothing. Each pair's second must be an s2.g_2, and its a is
            // passed as the position.
            4 ->
                if (list != null) {
                    val size = list.size
                    for (index in 0 until size) {
                        val pair = list[index] as Pair<*, *>
                        x0_2.d(pair.first as y0_2, (pair.second as s2.g_2).a, 0.0f)
                    }
                }
            7 -> {
                val size = list!!.size
                for (index in 0 until size) {
                    x0_2.f(scope, list[index] as y0_2, 0, 0)
                }
            }
            else -> {
                // Places items the same way as kinds 3 and 8. An empty list gives lastIndex -1 and
                // so an empty range. invoke reaches this branch only with kind 9.
                val lastIndex = list!!.lastIndex
                for (index in 0..lastIndex) {
                    x0_2.e(scope, list[index] as y0_2, 0, 0)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val list = items
        return when (kind) {
            0 -> {
                val scope = p1 as y_2
                // Registers list.size entries, and ListItemLambda kind 0 renders each one from
                // this same list.
                y_2.b(
                    scope,
                    list!!.size,
                    null,
                    oh.e_2.x0(ListItemLambda(0, list), true, 1447476622),
                    6,
                )
                Unit
            }
            1,
            2,
            3,
            4,
            5,
            7,
            8,
            9,
            -> {
                applyLayout(p1 as x0_2)
                Unit
            }
            6 -> {
                // Each element must be a one-argument function. All of them receive the same p1,
                // in list order.
                val size = list!!.size
                for (index in 0 until size) {
                    (list[index] as Function1<Any?, Unit>).invoke(p1)
                }
                Unit
            }
            else -> {
                // The element is looked up and discarded. An index outside the list throws
                // IndexOutOfBoundsException, and the branch always returns null.
                list!![(p1 as Number).toInt()]
                null
            }
        }
    }
}
