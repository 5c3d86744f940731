/*
 * Draws a centred placeholder column for an empty list: the image from the drawable resource id,
 * then a heading line and a body line.
 */
package app.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import theme.AppTheme
import theme.heading

/** An empty list's placeholder: the icon, the title and the message, centred. */
@Composable
fun EmptyState(icon: Int, descrip: String, ptext: String, modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The null content description gives the icon no accessibility label, so the title text
        // carries the meaning.
        Image(painterResource(icon), null)
        Text(descrip, style = AppTheme.typography.heading)
        Text(ptext, style = AppTheme.typography.body)
    }
}
