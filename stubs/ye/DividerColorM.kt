// More of ye.f_2 (see DividerA.kt): m, compose material's Divider, with its colour as a Color
// rather than packed (the time-slot screens pass the theme's divider colour).
@file:Suppress("ClassName")

package ye

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun f_2.m(modifier: Modifier?, color: Color, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
    m(modifier, color.value.toLong(), thickness, startIndent, composer, changed, defaults)
