package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable

/** Shows content while isVisible, fading and expanding it in and out. */
@Composable
fun VisibilityContainer(isVisible: Boolean, content: @Composable () -> Unit) {
    AnimatedVisibility(visible = isVisible) {
        content()
    }
}
