package theme

import androidx.compose.runtime.Composable

// The care plan booking's confirm page reads the theme as appDimensions and appTypography.
val appDimensions: AppDimensions get() = AppDimensions.Default

val appTypography: AppTypography @Composable get() = AppTheme.typography
