/*
 * Captures the arguments for a SelectableActionButton and draws it on invoke. The content, enabled
 * flag, click handler, modifier, elevation and the PickerOptions colours are all forwarded
 * unchanged.
 */
package app.picker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui5.SelectableActionButton

class ScreenContentLambda(
    private val content: @Composable (() -> Unit),
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val elevation: Float,
    private val colors: PickerOptions
) {
    @Composable
    operator fun invoke() {
        SelectableActionButton(
            content = content,
            enabled = enabled,
            onClick = onClick,
            modifier = modifier,
            elevation = elevation,
            colors = colors
        )
    }
}
