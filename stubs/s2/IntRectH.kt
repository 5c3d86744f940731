// Stands in for compose-ui-unit's IntRect under its minified name s2.h_2, with a, b, c, d its left,
// top, right and bottom. Bridged to compose-ui-unit 1.7.6.
@file:Suppress("ClassName")

package s2

import androidx.compose.ui.unit.IntRect

typealias h_2 = IntRect

val IntRect.a: Int get() = left
val IntRect.b: Int get() = top
val IntRect.c: Int get() = right
val IntRect.d: Int get() = bottom
