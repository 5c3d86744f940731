package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// More names the onboarding and form screens give the theme's spacing and text styles: the
// dimension set's padding and spacing, read through the foundation, the shapes or the dimensions.

/** The padding around a screen's content. */
val AppDimensions.screenPadding: Dp get() = defaultPadding

/** The gap between two fields set side by side. */
val AppDimensions.gutter: Dp get() = 16.dp

val AppFoundation.screenPadding: Dp get() = AppDimensions.Default.screenPadding
val AppFoundation.itemSpacing: Dp get() = AppDimensions.Default.itemSpacing
val AppFoundation.gutter: Dp get() = AppDimensions.Default.gutter

val AppShapes.screenPadding: Dp get() = AppDimensions.Default.screenPadding
val AppShapes.itemSpacing: Dp get() = AppDimensions.Default.itemSpacing

/** A screen's title. */
val AppTypography.title: TextStyle get() = headingSmall

/** A button's label. */
val AppTypography.button: TextStyle get() = body
