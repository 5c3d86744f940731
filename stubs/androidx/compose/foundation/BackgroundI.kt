// Stands in for compose-foundation's Modifier.background(Color, Shape) as the decompiled code calls
// it: the colour as its packed long (Color.value's bits; 0 is unspecified). Bridged to
// compose-foundation 1.7.6.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Long, shape: Shape): Modifier =
    background(if (color == 0L) Color.Unspecified else Color(color.toULong()), shape)
