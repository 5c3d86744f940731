/*
 * A Material icon button that shows the filled back arrow and passes taps straight to the caller's
 * onClick.
 */
package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/** The top bar's back arrow. */
@Composable
fun BackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // A null contentDescription gives the arrow no spoken label for screen readers.
        Icon(Icons.Filled.ArrowBack, contentDescription = null)
    }
}
