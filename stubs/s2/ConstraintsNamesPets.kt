// Stands in for compose-ui-unit's Constraints under its minified name (s2.a), as the decompiled code
// calls its inline-class getters statically: h getMaxWidth, g getMaxHeight, d getHasBoundedWidth,
// c getHasBoundedHeight (of the packed value a_2, as coil-compose's toSizeOrNull reads them), j
// getMinWidth, i getMinHeight, a copy.
// Bridged to compose-ui-unit 1.7.6.
@file:Suppress("ClassName")

package s2

import androidx.compose.ui.unit.Constraints

/** A boxed Constraints: [a_2] is its packed value. */
class a(@JvmField val a_2: Long) {
    companion object {
        @JvmStatic
        fun h(constraints: Constraints): Int = constraints.maxWidth

        @JvmStatic
        fun g(constraints: Constraints): Int = constraints.maxHeight

        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic
        fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

        @JvmStatic
        fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth

        @JvmStatic
        fun i(constraints: Long): Int = Constraints(constraints).minHeight

        /** copy(minWidth, maxWidth, minHeight, maxHeight), packed; bits 0-3 of defaults keep that bound. */
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val old = Constraints(constraints)
            return old.copy(
                if (defaults and 1 != 0) old.minWidth else minWidth, if (defaults and 2 != 0) old.maxWidth else maxWidth,
                if (defaults and 4 != 0) old.minHeight else minHeight, if (defaults and 8 != 0) old.maxHeight else maxHeight,
            ).value
        }
    }
}
