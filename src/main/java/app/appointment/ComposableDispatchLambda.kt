/*
 * Holds a text and a modifier, and when Content is composed it passes both to one of six text
 * composables picked by the kind number. The flags and index constructor arguments are accepted
 * but not stored.
 */
package app.appointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.coroutines.CoroutineLauncher
import app.flow.factory.ComposeHelpers
import app.ui5.AppScreens
import app.ui.labels.TextLabels
import app.ui5.ActionButton

/**
 * Re-invokes one of several text composables, chosen by [kind].
 */
class ComposableDispatchLambda(
    private val text: String,
    private val modifier: Modifier,
    flags: Int,
    index: Int,
    private val kind: Int,
) {
    @Composable
    fun Content() {
        // Kinds 0 to 4 each map to one target, and any other value, including negative ones, falls
        // through to ActionButton.Label.
        when (kind) {
            0 -> CoroutineLauncher.SectionHeader(text, modifier)
            1 -> AppScreens.ScreenTitle(text, modifier)
            2 -> ComposeHelpers.InfoText(text, modifier)
            3 -> TextLabels.HintText(text, modifier)
            4 -> ComposeHelpers.StatusText(text, modifier)
            else -> ActionButton.Label(text, modifier)
        }
    }
}
