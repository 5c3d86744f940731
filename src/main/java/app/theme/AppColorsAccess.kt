package app.theme

import androidx.compose.runtime.Composable
import theme.AppColors
import theme.AppTheme

/** The palette the screens read as appColors(): the one AppTheme provides. */
@Composable
fun appColors(): AppColors = AppTheme.colors
