// Stands in for coil's coil.size.Size under its minified name (s5.f_2): c is Size.ORIGINAL, a and b
// its width and height. Callers import s5.a, s5.b and s5.c for the members. Bridged to coil 2.7.0.
@file:Suppress("ClassName")

package s5

import coil.size.Dimension
import coil.size.Size

typealias f_2 = Size

val Size.Companion.c: Size get() = Size.ORIGINAL

val Size.a: Dimension get() = width

val Size.b: Dimension get() = height
