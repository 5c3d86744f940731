// Stands in for compose-ui-unit's IntSize under its minified name s2.i_2. Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package s2

import androidx.compose.ui.unit.IntSize

typealias i_2 = IntSize

/** IntSize's packed value (width in the high 32 bits, height in the low). */
val i_2.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
