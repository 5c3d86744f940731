package app.theme

import androidx.compose.material.Colors
import androidx.compose.ui.text.font.FontFamily

/** A configured theme's colours (MultiCaseComposableLambda's theme kind). */
data class ThemeConfig(val colors: Colors)

/** A configured theme's corner radius, in dp (MultiCaseComposableLambda's theme kind). */
data class ShapeConfig(val cornerRadius: Float)

/**
 * A configured theme's type (MultiCaseComposableLambda's theme kind): a font resource that replaces
 * every style's family (when set), each style's family, size (a packed TextUnit) and weight, and the
 * scale every size is multiplied by.
 */
data class TypographyConfig(
    val fontResId: Int?,
    val fontScale: Float,
    val headingFontFamily: FontFamily?,
    val headingFontSize: Long,
    val headingWeight: Int,
    val titleFontFamily: FontFamily?,
    val titleFontSize: Long,
    val titleWeight: Int,
    val subtitleFontFamily: FontFamily?,
    val subtitleFontSize: Long,
    val bodyFontFamily: FontFamily?,
    val bodyFontSize: Long,
    val bodyWeight: Int,
    val secondaryBodyFontFamily: FontFamily?,
    val captionFontFamily: FontFamily?,
    val captionFontSize: Long,
    val smallBodyFontFamily: FontFamily?,
    val smallBodyFontSize: Long,
)
