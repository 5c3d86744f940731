// Stands in for compose-ui-graphics' Fill draw style under its minified name (l1.k_2.a).
@file:Suppress("ClassName")

package l1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object k_2 {
    @JvmField
    val a: DrawStyle = Fill
}
