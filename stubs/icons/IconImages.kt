// Stands in for compose-material's Icon(painter, contentDescription, modifier, tint) called with its
// composer, under the name icons.IconImages.icon (bits 2 and 3 of defaults: modifier and tint).
package icons

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import t0.runComposable

object IconImages {
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Icon(
                painter, contentDescription,
                if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                if ((defaults and 8) != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
}
