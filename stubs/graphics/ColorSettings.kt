// Stands in for compose-ui-graphics' RectangleShape under the name the decompiled appointment
// buttons read it by (graphics.ColorSettings.shape).
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorSettings {
    val shape: Shape = RectangleShape
}
