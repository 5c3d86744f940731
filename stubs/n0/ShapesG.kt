// Stands in for compose-material's Shapes and LocalShapes under the minified names n0.g5_2 and
// n0.h5_2.a, as app.dispatch2's MultiCaseComposableLambda (its theme kind) calls them: g5_2 is a
// stand-in class (the decompiled code calls R8's static copy g5_2.a, which Shapes has no companion
// for; the large shape is kept, bit 2 of defaults), m() the material Shapes; h5_2.a a stand-in local
// holding the default shapes. Bridged to compose-material 1.7.6.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package n0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class g5_2(@JvmField val a_2: CornerBasedShape, @JvmField val b: CornerBasedShape, @JvmField val c: CornerBasedShape) {
    fun m(): Shapes = Shapes(a_2, b, c)

    companion object {
        @JvmStatic
        fun a(base: g5_2, small: CornerBasedShape, medium: CornerBasedShape, defaults: Int) =
            g5_2(small, medium, base.c)
    }
}

object h5_2 {
    @JvmField val a: ProvidableCompositionLocal<g5_2> = staticCompositionLocalOf { Shapes().let { g5_2(it.small, it.medium, it.large) } }
}
