package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The names app/booking2's picker reads: the smallest spacing and the filled field's colours.
val AppSpacing.extraSmall: Dp get() = 4.dp
val AppColors.surfaceVariant: Color get() = highlight.copy(alpha = 0.12f)
val AppColors.onSurfaceVariant: Color get() = textPrimary
