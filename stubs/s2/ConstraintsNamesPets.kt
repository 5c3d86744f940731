// Stands in for compose-ui-unit's Constraints under its minified name (s2.a), as the decompiled code
// calls its inline-class getters statically: h getMaxWidth, g getMaxHeight. Bridged to
// compose-ui-unit 1.7.6.
@file:Suppress("ClassName")

package s2

import androidx.compose.ui.unit.Constraints

object a {
    @JvmStatic
    fun h(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    fun g(constraints: Constraints): Int = constraints.maxHeight
}
