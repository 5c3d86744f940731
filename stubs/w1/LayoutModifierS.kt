// Stands in for compose-ui's LayoutModifier under its minified name (w1.z_2), with its intrinsic
// members under R8's names, as app.dispatch2.IntrinsicSizePolicy overrides them (e min and a max
// intrinsic width, c min and b max intrinsic height): each real member hands on to its renamed one.
// r_2 IntrinsicMeasureScope, q_2 IntrinsicMeasurable, whose renamed intrinsics (e0, Z, g0, d) are
// the real ones. Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package w1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier

typealias r_2 = IntrinsicMeasureScope
typealias q_2 = IntrinsicMeasurable

fun IntrinsicMeasurable.e0(height: Int): Int = minIntrinsicWidth(height)
fun IntrinsicMeasurable.Z(height: Int): Int = maxIntrinsicWidth(height)
fun IntrinsicMeasurable.g0(width: Int): Int = minIntrinsicHeight(width)
fun IntrinsicMeasurable.d(width: Int): Int = maxIntrinsicHeight(width)

interface z_2 : LayoutModifier {
    fun IntrinsicMeasureScope.e(measurable: IntrinsicMeasurable, size: Int): Int
    fun IntrinsicMeasureScope.a(measurable: IntrinsicMeasurable, size: Int): Int
    fun IntrinsicMeasureScope.c(measurable: IntrinsicMeasurable, size: Int): Int
    fun IntrinsicMeasureScope.b(measurable: IntrinsicMeasurable, size: Int): Int

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) = e(measurable, height)
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) = a(measurable, height)
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) = c(measurable, width)
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) = b(measurable, width)
}
