// Stands in for the minified names of androidx.compose.foundation.layout (package c0): the
// arrangements, the layout scopes and the measure policies that inlined Row/Column/Box code asks
// for. Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import t0.callComposable

typealias h1_2 = PaddingValues
typealias z_2 = BoxScope
typealias d0_2 = ColumnScope
typealias q1_2 = RowScope
typealias d_2 = Arrangement.Horizontal
typealias j_2 = Arrangement.HorizontalOrVertical
/** A Row's arrangement as CommonWidgets' pill button names it. */
typealias h_2 = Arrangement.Horizontal

/** Arrangement's members: a Start, b End, c Top, d Bottom, e Center, g SpaceBetween, g(space) spacedBy. */
object n_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmStatic
    fun g(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}

/** ColumnScopeInstance. */
object e0_2 {
    @JvmField val a: ColumnScope = ColumnScopeInstance
}

/** RowScopeInstance. */
object r1_2 {
    @JvmField val a: RowScope = RowScopeInstance
}

/** ColumnKt: the column measure policy for an arrangement and alignment. */
object c0_2 {
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        callComposable(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}

/** RowKt: the row measure policy for an arrangement and alignment. */
object p1_2 {
    @JvmStatic
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        callComposable(composer) { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}

/** BoxKt: the box measure policy for an alignment. */
object w_2 {
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        callComposable(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}

/** LazyListState under its minified name. */
typealias k_2 = androidx.compose.foundation.lazy.LazyListState
