// Stands in for compose-ui-graphics' RectangleShape under the name the decompiled appointment
// buttons read it by (graphics.ColorSettings.shape).
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorSettings {
    val shape: Shape = RectangleShape
}

/** compose-ui-graphics' Color under the name graphics.ColorScheme, built from its packed value. */
typealias ColorScheme = androidx.compose.ui.graphics.Color

fun ColorScheme(value: Long): ColorScheme = androidx.compose.ui.graphics.Color(value.toULong())
