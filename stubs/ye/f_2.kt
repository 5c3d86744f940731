// Stands in for ye.f_2, an R8-merged class of an SDK's internal composables (minified); t is the
// one the merged content lambdas call, a stand-in that draws nothing.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package ye

import androidx.compose.runtime.Composer

object f_2 {
    @JvmStatic
    fun t(first: app.ui.content.m0_2, second: app.ui.content.a0_2, third: w1.h1_2, composer: Composer, changed: Int) = Unit
}
