/*
 * Defers a SpacedContent call, keeping its state object and padding until the composable is
 * invoked.
 */
package app.picker

import androidx.compose.runtime.Composable
import app.coroutines.SpacedContent
import app.ui.compose5.r5_2

class SpacedContentLambda(
    private val state: r5_2,
    private val padding: Float
) {
    @Composable
    operator fun invoke() {
        SpacedContent(state, padding)
    }
}
