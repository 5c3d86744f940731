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

// The colours as the records' file button content (app.records.FileButtonContent) reads them: its
// label colour packed, its border colours as colours (its background: ThemeNamesTimeSlots' surface()).
fun AppColors.onSurface(): Long = onSurface.value.toLong()
fun AppColors.primary(): androidx.compose.ui.graphics.Color = primary
fun AppColors.secondary(): androidx.compose.ui.graphics.Color = secondary

/** The gap between the prescriptions screen's sections. */
val AppDimensions.verticalPadding: Dp get() = defaultPadding
