package theme

import androidx.compose.ui.unit.Dp

// The theme's values under the names the pets, picker and records sheets read them by.

/** The padded screen body's inner padding (app.pets.ui.paddedScreenContent): the screen padding. */
val AppColors.highlightColor: Dp get() = AppDimensions.Default.screenPadding
