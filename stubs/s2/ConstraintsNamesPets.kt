// Stands in for compose-ui-unit's Constraints under its minified name (s2.a), as the decompiled code
// calls its inline-class getters statically: h getMaxWidth, g getMaxHeight, d getHasBoundedWidth,
// c getHasBoundedHeight (of the packed value a_2, as coil-compose's toSizeOrNull reads them).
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
    }
}
