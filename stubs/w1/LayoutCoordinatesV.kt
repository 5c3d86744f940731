// Bridge: compose-ui's LayoutCoordinates under its minified name (w1.v_2): N is its size (IntSize, packed).
package w1

import androidx.compose.ui.layout.LayoutCoordinates

typealias v_2 = LayoutCoordinates

fun v_2.N(): Long = size.packedValue
