package app.ui.compose6

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.compose5.TextStyle2

/** A label's text in its style, dimmed unless enabled (ModeComposableLambda's kind 1). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun IconLabel(changed: Int, text: String, style: TextStyle2, enabled: Boolean, durationMs: Long) =
    Text(text, style = style, color = if (enabled) Color.Unspecified else Color.Gray)
