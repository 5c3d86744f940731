package components

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A text in color that calls onClick when tapped. */
@Composable
fun ClickableLabel(text: String, color: Color, onClick: () -> Unit) {
    Text(text = text, color = color, modifier = Modifier.clickable(onClick = onClick))
}
