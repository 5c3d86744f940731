// Stands in for compose-material's minified names that the pop-up event's time slots call fully
// qualified (package n0): w4_2.b CircularProgressIndicator with its composer (bits of defaults
// select the defaults of modifier, color, stroke width, background colour and stroke cap), b1_2
// Colors and d1_2.a_2 LocalColors. Bridged to compose-material 1.7.6.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package n0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import t0.runComposable

typealias b1_2 = Colors

object d1_2 {
    @JvmField
    val a_2: ProvidableCompositionLocal<Colors> = androidx.compose.material.LocalColors
}

object w4_2 {
    @JvmStatic
    fun b(strokeWidth: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, backgroundColor: Long, composer: Composer, modifier: Modifier?) =
        runComposable(composer) {
            fun default(index: Int) = (defaults and (1 shl index)) != 0
            CircularProgressIndicator(
                modifier = if (default(0) || modifier == null) Modifier else modifier,
                color = if (default(1)) MaterialTheme.colors.primary else Color(color.toULong()),
                strokeWidth = if (default(2)) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
                backgroundColor = if (default(3)) Color.Transparent else Color(backgroundColor.toULong()),
                strokeCap = if (default(4)) StrokeCap.Square else StrokeCap.Round,
            )
        }
}
