// Stands in for R8-outlined composer sequences of compose-runtime (v6.d_2): o opens two replaceable
// groups with the given keys and returns the remembered value of the inner one; s ends three groups
// in order, true ending a node; n makes the MutableInteractionSource a clickable remembers and
// remembers it. Runs on compose-runtime 1.7.6.
@file:Suppress("ClassName")

package v6

import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic
    fun o(composer: Composer, outerKey: Int, innerKey: Int): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(innerKey)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun s(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    @JvmStatic
    fun n(composer: Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
