// Stands in for compose-foundation-layout's modifier nodes (private to the library) under the names
// app.ui.compose2.SwitchLambda's placement kinds import from app.ui.compose, with the fields that
// their placement reads: c1_2 OffsetNode (e0 x, f0 y in dp, g0 rtlAware), d1_2 OffsetPxNode (e0
// the offset from the density, f0 rtlAware), g1_2 PaddingNode (e0 start, f0 top in dp, i0
// rtlAware), j1_2 PaddingValuesModifier (e0 its padding values), and n1_2 the row and column
// measurement helper, whose d places a measured row or column (c0.m1_2) at a cross-axis offset.
@file:Suppress("ClassName")

package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

class c1_2(@JvmField var e0: Float, @JvmField var f0: Float, @JvmField var g0: Boolean)

class d1_2(@JvmField var e0: (Density) -> IntOffset, @JvmField var f0: Boolean)

class g1_2(@JvmField var e0: Float, @JvmField var f0: Float, @JvmField var i0: Boolean)

class j1_2(@JvmField var e0: PaddingValues)

fun interface n1_2 {
    fun d(scope: w1.x0_2, result: c0.m1_2, crossAxisOffset: Int, layoutDirection: LayoutDirection)
}
