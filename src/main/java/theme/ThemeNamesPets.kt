package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The theme's values under the names the pet registration screens and their shared screen lambda
// (app.appointment.ui.ScreenLambda) read them by.

/** The spacing scale, read with the caller's composer. */
@Suppress("UNUSED_PARAMETER")
fun AppTheme.spacing(composer: Composer): AppSpacing = ThemeLocals.spacing

// A screen's side padding and the gaps of a form: the dimension set's padding, 8 dp between fields
// and between a field and its label.
val AppSpacing.horizontalPadding: Dp get() = AppDimensions.Default.horizontalPadding
val AppSpacing.screenPadding: Dp get() = AppDimensions.Default.screenPadding
val AppSpacing.fieldSpacing: Dp get() = 8.dp
val AppSpacing.labelSpacing: Dp get() = 8.dp

/** A screen's headline: the title style. */
val AppTypography.headline: TextStyle get() = title

// A big button's title and the line under it (the medical record buttons).
val AppTypography.buttonTitle: TextStyle get() = headingxxSmall
val AppTypography.buttonSubtitle: TextStyle get() = caption
