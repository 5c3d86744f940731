package app.ui.theme

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import theme.AppTheme
import theme.typography

/**
 * The theme's fixed text slots and divider, as app.ui.screens.ScreenContentLambda shows them (kinds
 * 3 to 6). They take no text: each holds one empty line in its role's style.
 */
object ThemeComponents {
    @Composable
    fun ThemeTitle() = Text("", style = AppTheme.typography.headingMedium)

    @Composable
    fun ThemeSubtitle() = Text("", style = AppTheme.typography.headingxSmall)

    @Composable
    fun ThemeDivider() = HorizontalDivider()

    @Composable
    fun ThemeLabel() = Text("", style = AppTheme.typography.caption)
}
