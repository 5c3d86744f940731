// More compose-ui-text names (the f2 bridge): x_2 SpanStyle with c its fontWeight, d its
// fontStyle and f its fontFamily. Callers import f2.c, f2.d, f2.f.
@file:Suppress("ClassName")

package f2

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

typealias x_2 = SpanStyle

val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.f: FontFamily? get() = fontFamily
