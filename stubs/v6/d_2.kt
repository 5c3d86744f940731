// Stands in for an R8-merged helper of compose-runtime (v6.d_2.o): opens two replaceable groups
// with the given keys and returns the remembered value of the inner one.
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
}
