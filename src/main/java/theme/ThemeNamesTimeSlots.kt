package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// The theme values under the names the pop-up event's time-slot screens read.

val AppFoundation.verticalSpacing: Dp get() = spacing
val AppTypography.absoluteDark: TextStyle get() = headingxSmall

/** The surface colour, called as a function by the decompiled scaffolds. */
fun AppColors.surface(): androidx.compose.ui.graphics.Color = surface

fun AppTheme.getDimens(composer: androidx.compose.runtime.Composer): AppDimensions = AppDimensions.Default
val AppDimensions.smallSpacing: Dp get() = itemSpacing
val AppDimensions.tagSpacing: Dp get() = itemSpacing
val AppShapes.container: androidx.compose.ui.graphics.Shape get() = medium
val AppColors.residentsOnlyTag: androidx.compose.ui.graphics.Color get() = warning
val AppColors.openToAllTagState: androidx.compose.runtime.State<androidx.compose.ui.graphics.Color>
    get() = androidx.compose.runtime.mutableStateOf(success)
