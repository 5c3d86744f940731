package app.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text-only button, with its arguments in the order the switchable sections pass them. */
@Composable
fun TextButton(modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
    androidx.compose.material.TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text)
    }
}
