/*
 * Holds the hint composable, which draws text under the caller's modifier in the theme's caption
 * style.
 */
package app.ui.labels

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** The screens' hint text. */
object TextLabels {
    @Composable
    fun HintText(text: String, modifier: Modifier) = Text(text, modifier, style = AppTheme.typography.caption)
}
