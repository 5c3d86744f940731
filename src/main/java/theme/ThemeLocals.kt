package theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition locals UiHelpers.ThemedContainer provides and the defaults it takes. The colour,
 * typography and shape locals are the ones AppTheme reads, so what ThemedContainer provides is
 * what AppTheme.colors, .typography and .shapes return.
 */
object ThemeLocals {
    val LocalColors = theme.LocalColors
    val LocalTypography = theme.LocalTypography
    val LocalShapes = theme.LocalShapes
    val LocalSpacing = staticCompositionLocalOf { AppSpacing() }

    val colors: AppColors get() = ThemeDefaults.defaultColors
    val typography: AppTypography get() = ThemeDefaults.defaultTypography
    val shapes: AppShapes get() = ThemeDefaults.defaultShapes
    val spacing: AppSpacing = AppSpacing()
}
