package app.ui.modal

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import theme.AppTheme

/**
 * A modal window over the screen while [isOpen] (the booking wizard): [content] on the theme's
 * surface. It has no dismiss of its own; the content's close button ends it.
 */
@Composable
fun InfoModal(isOpen: Boolean, content: @Composable () -> Unit) {
    if (isOpen) {
        Dialog(onDismissRequest = {}) {
            Surface(shape = AppTheme.shapes.large, color = AppTheme.colors.surface) {
                content()
            }
        }
    }
}
