/*
 * Renders an action button's label as plain text in the app theme's smallest heading style.
 */
package app.ui5

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** An action button's label text. */
object ActionButton {
    /**
     * The caller's modifier goes straight to Text, and the text style is always headingxSmall.
     */
    @Composable
    fun Label(text: String, modifier: Modifier) = Text(text, modifier, style = AppTheme.typography.headingxSmall)
}
