// Stands in for compose-ui-graphics' Color constants under their minified companion names (j1.r_2
// is Color): the names in alphabetical order of the constants, a Black ... m Yellow, and the packed
// value read as toULong(). Callers add `import j1.*`. Bridged to compose-ui-graphics 1.7.6.
package j1

import androidx.compose.ui.graphics.Color

val Color.Companion.a: Color get() = Black
val Color.Companion.b: Color get() = Blue
val Color.Companion.c: Color get() = Cyan
val Color.Companion.d: Color get() = DarkGray
val Color.Companion.e: Color get() = Gray
val Color.Companion.f: Color get() = Green
val Color.Companion.g: Color get() = LightGray
val Color.Companion.h: Color get() = Magenta
val Color.Companion.i: Color get() = Red
val Color.Companion.j: Color get() = Transparent
val Color.Companion.k: Color get() = Unspecified
val Color.Companion.l: Color get() = White
val Color.Companion.m: Color get() = Yellow

/** The colour's packed value, as the decompiled code passes colours. */
fun Color.toULong(): ULong = value
