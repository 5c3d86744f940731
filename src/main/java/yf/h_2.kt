@file:Suppress("ClassName")

package yf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import theme.AppColors
import theme.AppDimensions
import theme.AppTheme
import theme.AppTypography
import theme.colors
import theme.typography

/**
 * The app theme as the decompiled screens read it: a() its colours, c() its spacing, d() its text
 * styles, each by role letter; with a composer where the caller passes one.
 */
object h_2 {
    /** Colours by role: c the surface behind content, g borders, i text. */
    class Colors(private val colors: AppColors) {
        fun c(): Color = colors.surface
        fun g(): Color = colors.outline
        fun i(): Color = colors.textPrimary
    }

    /** Spacing by role: c between items, d and k around content. */
    class Spacing(private val dimensions: AppDimensions) {
        val c: Dp get() = dimensions.itemSpacing
        val d: Dp get() = dimensions.defaultPadding
        val k: Dp get() = dimensions.horizontalPadding
        /** The height of a spacer between form sections. */
        val h: Dp get() = dimensions.defaultPadding
        /** The height of a spacer between a screen's blocks. */
        val f: Dp get() = dimensions.defaultPadding
    }

    /** Text styles by role: c a screen's title, d body text, e a heading, i a prompt. */
    class Typography(private val typography: AppTypography) {
        val c: TextStyle get() = typography.headingMedium
        val d: TextStyle get() = typography.body
        val e: TextStyle get() = typography.headingxSmall
        val i: TextStyle get() = typography.body
    }

    @Composable
    fun a(): Colors = Colors(AppTheme.colors)

    @JvmStatic
    fun a(composer: Composer): Colors = Colors(AppTheme.colors(composer))

    @JvmStatic
    fun c(composer: Composer): Spacing = Spacing(AppDimensions.Default)

    @Composable
    fun d(): Typography = Typography(AppTheme.typography)

    @JvmStatic
    fun d(composer: Composer): Typography = Typography(AppTheme.typography(composer))
}
