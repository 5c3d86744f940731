package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// The theme values under the names the pop-up event's time-slot screens read.

val AppFoundation.verticalSpacing: Dp get() = spacing
val AppTypography.absoluteDark: TextStyle get() = headingxSmall

/** The surface colour, called as a function by the decompiled scaffolds. */
fun AppColors.surface(): androidx.compose.ui.graphics.Color = surface
