package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's button with a text label, as the screens call it; fillMaxWidth stretches it across its parent. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    fillMaxWidth: Boolean = false,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) = app.buttons.AppButton(
    text = text,
    onClick = onClick,
    enabled = enabled,
    modifier = if (fillMaxWidth) modifier.fillMaxWidth() else modifier,
)
