// Stands in for the minified androidx.compose.ui.graphics names (package j1) the code uses:
// k0_2.a is RectangleShape, r_2 is Color. Bridged to compose-ui-graphics 1.7.6.
@file:Suppress("ClassName")

package j1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

typealias r_2 = androidx.compose.ui.graphics.Color

object k0_2 {
    @JvmField val a: Shape = RectangleShape
}
