/*
 * Builds the default theme values that AppTheme's composition locals fall back to: colors, shapes,
 * foundation and a complete set of text styles. Heading sizes step down from 40sp to 14sp, and
 * each line height is 4 to 8sp larger than its font size. The four largest headings use Normal
 * weight and the four smallest use SemiBold. Every style except tagNote uses SuisseIntlFamily.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

object ThemeDefaults {
    /**
     * Each value is created once, when ThemeDefaults is first accessed, and is shared by every
     * reader; withDefaultTextColors later changes defaultTypography in place.
     */
    val defaultColors = AppColors.Default
    val defaultShapes = AppShapes()
    val defaultFoundation = AppFoundation()
    /**
     * Most styles here set no color, because withDefaultTextColors fills one in when typography is
     * read through AppTheme. That step replaces the color of bodyWithBodyColor and skips
     * mapsTitleTextStyle, so mapsTitleTextStyle is the only style whose color here survives. For
     * mapsTitleTextStyle, the 16.8sp line height is 1.4 times its 12sp size, and the 0.24sp letter
     * spacing is 2 percent of it.
     */
    val defaultTypography = AppTypography(
        headingXXlarge = TextStyle(
            fontSize = 40.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.SuisseIntlFamily,
            lineHeight = 44.sp,
        ),
        headingXlarge = TextStyle(
            fontSize = 36.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.SuisseIntlFamily,
            lineHeight = 40.sp,
        ),

        headingLarge = TextStyle(
            fontSize = 32.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.SuisseIntlFamily,
            lineHeight = 36.sp,
        ),

        headingMedium = TextStyle(
            fontSize = 28.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.SuisseIntlFamily,
            lineHeight = 32.sp,
        ),

        headingSmall = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFonts.SuisseIntlFamily,
            lineHeight = 28.sp,
        ),
        headingxSmall = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFonts.SuisseIntlFamily,
            lineHeight = 24.sp,
        ),
        headingxxSmall = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFonts.SuisseIntlFamily,
            lineHeight = 24.sp,
        ),
        headingxxxSmall = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFonts.SuisseIntlFamily,
            lineHeight = 20.sp,
        ),
        body = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.SuisseIntlFamily,
            lineHeight = 22.sp,
        ),

        bodyWithBodyColor = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.SuisseIntlFamily,
            lineHeight = 22.sp,
            color = Color(0xFF5E6375)
        ),
        caption = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.SuisseIntlFamily,
            lineHeight = 20.sp,
        ),
        tag = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.SuisseIntlFamily,
            lineHeight = 18.sp,
        ),
        tagNote = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.SuisseIntlMonoFamily,
            lineHeight = 18.sp,
        ),
        mapsTitleTextStyle = TextStyle(
            color = Color(0xFF222222),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFonts.SuisseIntlFamily,
            lineHeight = 16.8.sp,
            letterSpacing = 0.24.sp,
            textAlign = TextAlign.Center
        ),
    )
}
