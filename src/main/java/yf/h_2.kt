@file:Suppress("ClassName")

package yf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import theme.AppColors
import theme.AppDimensions
import theme.AppShapes
import androidx.compose.ui.graphics.Shape
import theme.AppTheme
import theme.AppTypography
import theme.colors
import theme.typography
import theme.openToAllTagState
import theme.residentsOnlyTag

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

    /**
     * The same colours as the compiled screens read them with a composer: Color's packed value bits
     * as a Long (what the Long-taking bridges decode with Color(bits.toULong())). c surface, f and i
     * text, g borders, h errors, k secondary text, m disabled text, n the accent, o on the accent.
     */
    class Bits(private val colors: AppColors) {
        fun c(): Long = colors.surface.value.toLong()
        fun f(): Long = colors.textPrimary.value.toLong()
        fun g(): Long = colors.outline.value.toLong()
        fun h(): Long = colors.error.value.toLong()
        fun i(): Long = colors.textPrimary.value.toLong()
        fun k(): Long = colors.textSecondary.value.toLong()
        fun m(): Long = colors.textTertiary.value.toLong()
        fun n(): Long = colors.primary.value.toLong()
        fun o(): Long = colors.onPrimary.value.toLong()
        /** The residents-only tag's background (the time-slot screens' residentsOnlyTag). */
        fun a(): Long = colors.residentsOnlyTag.value.toLong()
        /** The open-to-all tag's background, as a state (openToAllTagState). */
        val d: androidx.compose.runtime.State<Color> get() = colors.openToAllTagState
    }

    /** Shapes by role: b a card's or a field's corners, c a tag's. */
    class Shapes(shapes: AppShapes) {
        val b: Shape = shapes.medium
        val c: Shape = shapes.small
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
        /** Between a column's items, and a tag's gap. */
        val a: Dp get() = dimensions.itemSpacing
        /** Around a tag's text and a tag row. */
        val b: Dp get() = dimensions.spacing
    }

    /** Text styles by role: c a screen's title, d body text, e a heading, i a prompt. */
    class Typography(private val typography: AppTypography) {
        val c: TextStyle get() = typography.headingMedium
        val d: TextStyle get() = typography.body
        val e: TextStyle get() = typography.headingxSmall
        val i: TextStyle get() = typography.body
        /** An error line under a field. */
        val j: TextStyle get() = typography.caption
        /** A summary's title (f), a card's title (g), a tag (l), a summary's description (m). */
        val f: TextStyle get() = typography.headingxSmall
        val g: TextStyle get() = typography.headingxxSmall
        val l: TextStyle get() = typography.tagNote
        val m: TextStyle get() = typography.bodyWithBodyColor
    }

    @Composable
    fun a(): Colors = Colors(AppTheme.colors)

    @JvmStatic
    fun a(composer: Composer): Bits = Bits(AppTheme.colors(composer))

    @JvmStatic
    fun b(composer: Composer): Shapes = Shapes(t0.callComposable(composer) { AppTheme.shapes })

    @JvmStatic
    fun c(composer: Composer): Spacing = Spacing(AppDimensions.Default)

    @Composable
    fun d(): Typography = Typography(AppTheme.typography)

    @JvmStatic
    fun d(composer: Composer): Typography = Typography(AppTheme.typography(composer))
}
