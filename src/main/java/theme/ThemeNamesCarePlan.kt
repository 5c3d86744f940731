package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// The colours and spacing under the names the treatment details read.
val AppColors.text: Color get() = textPrimary
val AppColors.subtitle: Color get() = textSecondary
val AppDimensions.spacingSmall: Dp get() = itemSpacing
