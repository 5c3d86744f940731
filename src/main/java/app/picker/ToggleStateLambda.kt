/*
 * Picks one of two composables from a fixed variant: 0 draws LoadingScreen and any other value
 * draws ToggleActionButton, each given enabled.
 */
package app.picker

import androidx.compose.runtime.Composable
import app.ui4.LoadingScreen
import sa.ToggleActionButton

class ToggleStateLambda(
    private val variant: Int,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> LoadingScreen(enabled)
            else -> ToggleActionButton(enabled)
        }
    }
}
