// Stands in for Color's minified members (package j1, r_2 being Color): d is the alpha of a packed
// colour, a_2 a colour's packed value. Bridged to compose-ui-graphics 1.7.6.
package j1

import androidx.compose.ui.graphics.Color

/** The alpha of the colour packed in value. */
fun Color.Companion.d(value: Long): Float = Color(value.toULong()).alpha

/** The packed value of the colour. */
val Color.a_2: Long get() = value.toLong()
