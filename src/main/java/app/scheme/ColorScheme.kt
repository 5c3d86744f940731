package app.scheme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Padding of the same width on every side, as ButtonDimens.defaultSpacing holds it. */
class ColorScheme(all: Dp) : PaddingValues by PaddingValues(all)

object ColorSchemeProvider {
    /** [all] dp on every side. */
    @JvmStatic
    fun create(all: Int): ColorScheme = ColorScheme(all.dp)
}
