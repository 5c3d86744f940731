package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import t0.callComposable

// AppTheme's values in the forms the decompiled and joined callers read them: the getter called
// with its composer (colors(composer)), the Java getter (getColors()), and the other names the
// screens give the same dimensions and text styles.

fun AppTheme.colors(composer: Composer): AppColors = callComposable(composer) { AppTheme.colors }
fun AppTheme.typography(composer: Composer): AppTypography = callComposable(composer) { AppTheme.typography }

@Composable fun AppTheme.getColors(): AppColors = AppTheme.colors
@Composable fun AppTheme.getTypography(): AppTypography = AppTheme.typography
@Composable fun AppTheme.getShapes(): AppShapes = AppTheme.shapes

val AppTheme.dimens: AppDimensions get() = AppDimensions.Default
val AppTheme.dimensions: AppDimensions get() = AppDimensions.Default
fun AppTheme.dimens(composer: Composer): AppDimensions = AppDimensions.Default
fun AppTheme.dimensions(composer: Composer): AppDimensions = AppDimensions.Default

// Shapes read for their spacing: the dimension set's.
val AppShapes.spacing: Dp get() = AppDimensions.Default.spacing
val AppShapes.horizontalPadding: Dp get() = AppDimensions.Default.horizontalPadding

// The text styles under the names the screens use.
val AppTypography.bodyStyle: TextStyle get() = body
val AppTypography.bodyLarge: TextStyle get() = body
val AppTypography.valueStyle: TextStyle get() = body
val AppTypography.captionStyle: TextStyle get() = caption
val AppTypography.labelStyle: TextStyle get() = caption
val AppTypography.subtitle: TextStyle get() = caption
val AppTypography.subtitleStyle: TextStyle get() = caption
val AppTypography.titleStyle: TextStyle get() = headingxxSmall
val AppTypography.headlineStyle: TextStyle get() = headingSmall
