package theme

import androidx.compose.ui.unit.Dp

// The theme's values under the names the pets, picker and records sheets read them by.

/** The padded screen body's inner padding (app.pets.ui.paddedScreenContent): the screen padding. */
val AppColors.highlightColor: Dp get() = AppDimensions.Default.screenPadding

/** The dimension set, as the phone verification screen reads it. */
@androidx.compose.runtime.Composable
fun AppTheme.getDimensions(): AppDimensions = AppTheme.dimens

/** The links' colour, as the phone verification screen's disclaimer reads it. */
fun AppColors.link(): androidx.compose.ui.graphics.Color = linkColor
