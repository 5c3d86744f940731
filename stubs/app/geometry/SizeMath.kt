// Stands in for compose-ui-unit's IntSize(width, height) under the name app.dispatch2's
// AnimatedSizeNode calls it by.
package app.geometry

import androidx.compose.ui.unit.IntSize

object SizeMath {
    @JvmStatic
    fun pixelSize(width: Int, height: Int): IntSize = IntSize(width, height)
}
