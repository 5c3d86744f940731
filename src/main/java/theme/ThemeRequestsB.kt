package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import t0.callComposable

// The theme's values under the further names the joined screens read them by: the getters called
// with a composer, the spacing scale, and text styles, colours and shapes by their roles.

// Getters called with their composer.
fun AppTheme.getColors(composer: Composer): AppColors = colors(composer)
fun AppTheme.getTypography(composer: Composer): AppTypography = typography(composer)
fun AppTheme.getShapes(composer: Composer): AppShapes = callComposable(composer) { AppTheme.shapes }
fun AppTheme.shapes(composer: Composer): AppShapes = getShapes(composer)
fun AppTheme.getFoundation(composer: Composer): AppFoundation = callComposable(composer) { AppTheme.foundation }

/** The spacing scale. */
val AppTheme.spacing: AppSpacing get() = ThemeLocals.spacing

// The spacing scale: 4, 8, 16 and 24 dp, and the roles screens give them.
val AppSpacing.compactSpacing: Dp get() = 4.dp
val AppSpacing.small: Dp get() = 8.dp
val AppSpacing.itemSpacing: Dp get() = 8.dp
val AppSpacing.medium: Dp get() = 16.dp
val AppSpacing.contentPadding: Dp get() = 16.dp
val AppSpacing.large: Dp get() = 24.dp
val AppSpacing.sectionSpacing: Dp get() = 24.dp

val AppFoundation.small: Dp get() = 8.dp
val AppFoundation.medium: Dp get() = 16.dp
val AppFoundation.large: Dp get() = 24.dp
val AppFoundation.spacingSmall: Dp get() = small
val AppFoundation.spacingMedium: Dp get() = medium

val AppDimensions.small: Dp get() = 8.dp
val AppDimensions.medium: Dp get() = 16.dp
val AppDimensions.contentPadding: Dp get() = defaultPadding
val AppDimensions.headerPadding: Dp get() = defaultPadding
val AppDimensions.sectionSpacing: Dp get() = 24.dp
/** The width of a bottom sheet's drag handle. */
val AppDimensions.handleWidth: Dp get() = 32.dp

// Text styles by role.
val AppTypography.heading: TextStyle get() = headingSmall
val AppTypography.screenTitle: TextStyle get() = headingSmall
val AppTypography.screenSubtitle: TextStyle get() = bodyWithBodyColor
val AppTypography.rowText: TextStyle get() = body
val AppTypography.rowValue: TextStyle get() = body.copy(fontWeight = FontWeight.Medium)
val AppTypography.label: TextStyle get() = caption
val AppTypography.value: TextStyle get() = body
val AppTypography.bodyMedium: TextStyle get() = body

// Colours by role, and as the packed longs (Color.value) the decompiled callers pass.
val AppColors.labelColor: Color get() = textSecondary
val AppColors.disabled: Color get() = textTertiary
val AppColors.link: Color get() = linkColor
val AppColors.icon: Color get() = iconPrimary
val AppColors.secondaryText: Color get() = textSecondary
fun AppColors.textPrimary(): Long = textPrimary.value.toLong()
fun AppColors.textSecondary(): Long = textSecondary.value.toLong()
fun AppColors.accent(): Long = accent.value.toLong()
/** The outline colour, packed (the decompiled row callers' `i()`). */
fun AppColors.i(): Long = outline.value.toLong()

// Shapes by role.
val AppShapes.card: Shape get() = medium
val AppShapes.sheet: Shape get() = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

// ThemeLocals read by the sheets, in composition.
val ThemeLocals.dimensions: AppDimensions get() = AppDimensions.Default
