// More compose-ui-text names (the f2 bridge): b0_2 TextLayoutResult, with f its placeholder
// rectangles and l its offset for a position (the position as Offset's packed value). Callers
// import f2.f and f2.l. Bridged to compose-ui-text 1.7.6.
@file:Suppress("ClassName")

package f2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import i1.offsetOf

typealias b0_2 = TextLayoutResult

val TextLayoutResult.f: List<Rect?> get() = placeholderRects

fun TextLayoutResult.l(position: Long): Int = getOffsetForPosition(offsetOf(position))
