/*
 * Overlays a centred progress indicator on the content inside a full-size Box.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The content, with a centred progress indicator over it while isLoading. */
@Composable
fun LoadingContainer(isLoading: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // fillMaxSize is always added to the caller's modifier.
    Box(modifier = modifier.fillMaxSize()) {
        // The content stays composed while loading. The indicator is drawn after it, so it sits on
        // top.
        content()
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
