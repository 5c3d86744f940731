package colors

import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Colours the theme derives from the material colours. */
object ColorSchemeExtensions {
    /** A tag's background: the primary colour, faint. */
    @Suppress("UNUSED_PARAMETER")
    fun labelBackground(colors: Colors, composer: Composer): Color = colors.primary.copy(alpha = 0.12f)
}
