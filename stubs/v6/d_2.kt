// Stands in for v6.d_2, an R8-outlined sequence of the composer (minified): s ends three groups in
// order, true ending a node.
@file:Suppress("ClassName")

package v6

import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic
    fun s(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
