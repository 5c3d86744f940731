/*
 * Holds the named text styles for the theme; the properties are var, so withDefaultTextColors can
 * replace them on an existing instance instead of copying it.
 */
package theme

import androidx.compose.ui.text.TextStyle

data class AppTypography(
    var headingXXlarge: TextStyle,
    var headingXlarge: TextStyle,
    var headingLarge: TextStyle,
    var headingMedium: TextStyle,
    var headingSmall: TextStyle,
    var headingxSmall: TextStyle,
    var headingxxSmall: TextStyle,
    var headingxxxSmall: TextStyle,

    var body: TextStyle,
    var caption: TextStyle,
    var tag: TextStyle,
    var tagNote: TextStyle,
    var bodyWithBodyColor: TextStyle,

    var mapsTitleTextStyle: TextStyle,
)
