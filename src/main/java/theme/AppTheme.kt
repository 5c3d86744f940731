/*
 * Exposes theme values to Compose through static composition locals, each defaulting to a
 * ThemeDefaults value, and reads them back through the AppTheme getters. Reading typography also
 * passes the provided AppTypography through withDefaultTextColors, which changes that same
 * instance and returns it.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Because these are static locals, changing a provided value recomposes the whole subtree under
 * the provider, not only the composables that read it.
 */
val LocalFoundation = staticCompositionLocalOf { ThemeDefaults.defaultFoundation }
val LocalColors = staticCompositionLocalOf { ThemeDefaults.defaultColors }
val LocalTypography = staticCompositionLocalOf { ThemeDefaults.defaultTypography }
val LocalShapes = staticCompositionLocalOf { ThemeDefaults.defaultShapes }

object AppTheme {
    val colors: AppColors
        @Composable get() = LocalColors.current

    val shapes: AppShapes
        @Composable get() = LocalShapes.current

    val typography: AppTypography
        /**
         * The provided instance is changed on each read; with no provider, this is the shared
         * ThemeDefaults.defaultTypography.
         */
        @Composable get() = LocalTypography.current.withDefaultTextColors()

    val foundation: AppFoundation
        @Composable get() = LocalFoundation.current
}

// Sets the default text colors on every style except mapsTitleTextStyle
fun AppTypography.withDefaultTextColors(): AppTypography {
    // Colors come from ThemeDefaults.defaultColors rather than LocalColors, so providing a
    // different color set does not change these text colors.
    val colors = ThemeDefaults.defaultColors
    headingXXlarge = headingXXlarge.copy(color = colors.textPrimary)
    headingXlarge = headingXlarge.copy(color = colors.textPrimary)
    headingLarge = headingLarge.copy(color = colors.textPrimary)
    headingMedium = headingMedium.copy(color = colors.textPrimary)
    headingSmall = headingSmall.copy(color = colors.textPrimary)
    headingxSmall = headingxSmall.copy(color = colors.textPrimary)
    headingxxSmall = headingxxSmall.copy(color = colors.textPrimary)
    headingxxxSmall = headingxxxSmall.copy(color = colors.textPrimary)
    body = body.copy(color = colors.textPrimary)
    caption = caption.copy(color = colors.textPrimary)
    tag = tag.copy(color = colors.textPrimary)
    // This replaces the color set on bodyWithBodyColor in ThemeDefaults with textBody; every other
    // style listed here gets textPrimary.
    bodyWithBodyColor = bodyWithBodyColor.copy(color = colors.textBody)
    tagNote = tagNote.copy(color = colors.textPrimary)
    return this
}
