package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// The theme values under the names the pop-up event's time-slot screens read.

val AppFoundation.verticalSpacing: Dp get() = spacing
val AppTypography.absoluteDark: TextStyle get() = headingxSmall
