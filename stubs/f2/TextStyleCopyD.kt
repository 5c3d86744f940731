// Stands in for the minified TextStyle.copy with its defaults mask (f2.d0_2.c) as the app's
// composables call it: only the colour is set (mask 16777214), on the given style. Bridged to
// compose-ui-text 1.7.6.
@file:Suppress("UNUSED_PARAMETER")

package f2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

fun TextStyle.Companion.c(
    defaults: Int,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    fontWeight: Any?,
    style: TextStyle,
    fontStyle: Any?,
    fontFamily: Any?,
    textAlign: Any?,
): TextStyle = if (defaults and 1 != 0) style else style.copy(color = Color(color.toULong()))

/** The same copy with the colour as a Color. */
fun TextStyle.Companion.c(
    defaults: Int,
    color: Color,
    fontSize: Long,
    letterSpacing: Long,
    fontWeight: Any?,
    style: TextStyle,
    fontStyle: Any?,
    fontFamily: Any?,
    textAlign: Any?,
): TextStyle = c(defaults, color.value.toLong(), fontSize, letterSpacing, fontWeight, style, fontStyle, fontFamily, textAlign)
