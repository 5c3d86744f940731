/*
 * Draws text styled as a link, underlined and in the given colour, and runs onClick when it is
 * tapped.
 */
package app.ui.links

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

/** Underlined text in the link colour that calls onClick when tapped. */
@Composable
fun LinkText(text: String, color: Color, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Chaining clickable onto the caller's modifier makes the tap area follow any size or padding
    // given there.
    Text(
        text = text,
        color = color,
        textDecoration = TextDecoration.Underline,
        modifier = modifier.clickable(onClick = onClick),
    )
}
