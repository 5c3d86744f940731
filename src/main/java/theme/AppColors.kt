package theme

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/**
 * The app's palette, in the order UiHelpers.ThemedContainer passes it. colors is the Material
 * palette the app colours were taken from; ThemedContainer copies every other value but scrim
 * into the remembered instance on each recomposition, so those are var.
 */
class AppColors(
    val colors: Colors,
    var primary: Color,
    var primaryVariant: Color,
    var secondary: Color,
    var secondaryVariant: Color,
    var background: Color,
    var surface: Color,
    var error: Color,
    var onPrimary: Color,
    var onSecondary: Color,
    var onBackground: Color,
    var onSurface: Color,
    var onError: Color,
    var textPrimary: Color,
    var textSecondary: Color,
    var textTertiary: Color,
    var divider: Color,
    var outline: Color,
    var iconPrimary: Color,
    var iconSecondary: Color,
    var iconTertiary: Color,
    var highlight: Color,
    var success: Color,
    var warning: Color,
    var info: Color,
    val scrim: Color,
    var isLight: Boolean
) {
    // Body copy (withDefaultTextColors' bodyWithBodyColor) is the secondary text colour.
    val textBody: Color get() = textSecondary

    // The names other screens read the same palette by.
    val accent: Color get() = primary
    val textColor: Color get() = textPrimary
    val linkColor: Color get() = primary
    val enabledText: Color get() = textPrimary
    val disabledText: Color get() = textTertiary
    val border: Color get() = outline
    val selectedBorder: Color get() = primary
    val unselectedBorder: Color get() = outline
    val selectedContainer: Color get() = highlight.copy(alpha = 0.12f)
    val unselectedContainer: Color get() = surface

    // The packed forms (Color.value) the decompiled composables pass as Long.
    fun primaryText(): Long = textPrimary.value.toLong()
    fun secondaryText(): Long = textSecondary.value.toLong()
    fun containerColor(): Long = surface.value.toLong()
    fun contentColor(): Long = onSurface.value.toLong()

    companion object {
        // No colour values came with the app: a plain readable palette of our own choosing,
        // dark text on a light background with one blue accent.
        private val Accent = Color(0xFF1E5BC6)
        private val AccentDark = Color(0xFF8AB4F8)

        val Default = AppColors(
            colors = lightColors(primary = Accent, primaryVariant = Accent, secondary = Accent),
            primary = Accent,
            primaryVariant = Accent,
            secondary = Accent,
            secondaryVariant = Accent,
            background = Color.White,
            surface = Color.White,
            error = Color(0xFFB00020),
            onPrimary = Color.White,
            onSecondary = Color.White,
            onBackground = Color(0xFF1A1A1A),
            onSurface = Color(0xFF1A1A1A),
            onError = Color.White,
            textPrimary = Color(0xFF1A1A1A),
            textSecondary = Color(0xFF555555),
            textTertiary = Color(0xFF808080),
            divider = Color(0xFFDDDDDD),
            outline = Color(0xFFBBBBBB),
            iconPrimary = Color(0xFF1A1A1A),
            iconSecondary = Color(0xFF555555),
            iconTertiary = Color(0xFF808080),
            highlight = Accent,
            success = Accent,
            warning = Accent,
            info = Accent,
            scrim = Color(0x66000000),
            isLight = true
        )

        // The dark variant of the same palette: light text on a dark background, same accent hue.
        val Dark = AppColors(
            colors = darkColors(primary = AccentDark, primaryVariant = AccentDark, secondary = AccentDark),
            primary = AccentDark,
            primaryVariant = AccentDark,
            secondary = AccentDark,
            secondaryVariant = AccentDark,
            background = Color(0xFF121212),
            surface = Color(0xFF121212),
            error = Color(0xFFCF6679),
            onPrimary = Color.Black,
            onSecondary = Color.Black,
            onBackground = Color(0xFFEEEEEE),
            onSurface = Color(0xFFEEEEEE),
            onError = Color.Black,
            textPrimary = Color(0xFFEEEEEE),
            textSecondary = Color(0xFFBBBBBB),
            textTertiary = Color(0xFF909090),
            divider = Color(0xFF333333),
            outline = Color(0xFF555555),
            iconPrimary = Color(0xFFEEEEEE),
            iconSecondary = Color(0xFFBBBBBB),
            iconTertiary = Color(0xFF909090),
            highlight = AccentDark,
            success = AccentDark,
            warning = AccentDark,
            info = AccentDark,
            scrim = Color(0x99000000),
            isLight = false
        )
    }
}
