// Stands in for an R8-outlined composer sequence of the inlined layout code (v6.d_2): s ends three
// groups in order, true ending a node. Runs on compose-runtime 1.7.6.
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
