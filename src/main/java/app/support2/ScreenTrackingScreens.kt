/*
 * Adds to ScreenTrackingViewModel's companion a titled screen laid out as one column: a back text
 * button, the title, a Continue button and a Skip text button, each button running its own
 * callback.
 */
package app.support2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.runComposable

/** A titled screen with a back button, a main action and a secondary one. */
fun ScreenTrackingViewModel.Companion.actionScreen(
    modifier: Modifier, onBack: () -> Unit, onAction: () -> Unit, title: String, onSecondary: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        // The back control is a text button labelled "<", not an icon.
        TextButton(onClick = onBack) { Text("<") }
        Text(title)
        Button(onClick = onAction) { Text("Continue") }
        TextButton(onClick = onSecondary) { Text("Skip") }
    }
}
