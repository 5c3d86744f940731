/*
 * Offers a link-styled text button in two shapes: a plain composable, and an overload that takes
 * the composer explicitly and forwards to it.
 */
package app.buttons

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.callComposable
import theme.AppTheme

/** Text buttons styled as links. */
object LinkButtons {
    @Composable
    fun LinkButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // The text takes AppTheme.colors.linkColor, read during composition, so it follows the
        // active theme.
        TextButton(onClick = onClick, modifier = modifier) { Text(text, color = AppTheme.colors.linkColor) }
    }

    /** [LinkButton] as the decompiled rows call it, with its composer. */
    @JvmStatic
    fun LinkButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String, onClick: () -> Unit) =
        callComposable(composer) { LinkButton(text, onClick, modifier ?: Modifier) }
}
