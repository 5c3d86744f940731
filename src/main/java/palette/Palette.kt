package palette

import androidx.compose.material.Colors
import androidx.compose.material.Typography

/** A fixed colour palette: its material [colorScheme]. */
class ColorPalette(val colorScheme: Colors)

/** The app's material type scale. */
object AppTypography {
    val typography = Typography()
}
