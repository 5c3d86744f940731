// Stands in for compose-material's ProgressIndicatorKt under its minified name (n0.w4_2), as the
// pets' text field content (app.pets.ui.TextFieldContent) calls it: b is CircularProgressIndicator
// called with its composer, its arguments in the decompiled order (stroke width, changed flags,
// stroke cap, defaults mask, colour and track colour unboxed, composer, modifier); a set bit of the
// mask takes that parameter's default (1 modifier, 2 colour, 4 stroke width, 8 track colour, 16 cap).
// Bridged to compose-material 1.7.6.
@file:Suppress("ClassName")

package n0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import t0.runComposable

object w4_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(strokeWidth: Float, changed: Int, strokeCap: Int, defaults: Int, color: Long, backgroundColor: Long, composer: Composer, modifier: Modifier?) =
        runComposable(composer) {
            fun default(bit: Int) = defaults and bit != 0
            CircularProgressIndicator(
                modifier = if (default(1)) Modifier else modifier ?: Modifier,
                color = if (default(2)) MaterialTheme.colors.primary else Color(color.toULong()),
                strokeWidth = if (default(4)) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
                backgroundColor = if (default(8)) Color.Transparent else Color(backgroundColor.toULong()),
                strokeCap = if (default(16)) StrokeCap.Square else StrokeCap.Round,
            )
        }
}
