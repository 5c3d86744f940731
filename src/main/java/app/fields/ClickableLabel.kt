package app.fields

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A label that runs onClick when tapped, while enabled (ModeComposableLambda's kind 2). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ClickableLabel(text: String, enabled: Boolean, durationMs: Long, onClick: () -> Unit) =
    Text(text, Modifier.clickable(enabled) { onClick() })
