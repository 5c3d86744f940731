// Stands in for the minified androidx.compose.ui.graphics names (package j1) the code uses:
// k0_2.a is RectangleShape. Bridged to compose-ui-graphics 1.7.6.
@file:Suppress("ClassName")

package j1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object k0_2 {
    @JvmField val a: Shape = RectangleShape
}
