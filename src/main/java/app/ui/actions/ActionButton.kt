/*
 * Composables called with a composer. One keeps typed text in remembered state and submits it
 * through a button. The other forwards a profile section to renderSection unchanged.
 */
package app.ui.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ui.compose5.renderSection
import app.ui.connection.ConnectionProfile
import app.ui.fields.NetworkResult
import t0.runComposable

/** ComposableAction's kinds 4 and 10 in compiled form. */
object ActionButton {
    /** A text field that hands each change to [onValueChange], and a button that submits the text, then runs [onDone]. */
    @Suppress("UNUSED_PARAMETER")
    fun renderWithCallbacks(
        onValueChange: (String) -> Unit, onSubmit: (String) -> Unit, enabled: Boolean, onDone: () -> Unit,
        composer: Composer, changed: Int,
    ) = runComposable(composer) {
        var text by remember { mutableStateOf("") }
        Column {
            // Each edit updates the local state first and then notifies onValueChange, so the
            // field shows what was typed.
            TextField(text, { text = it; onValueChange(it) }, enabled = enabled)
            // The button passes the current text to onSubmit before calling onDone. Both controls
            // follow enabled.
            Button({ onSubmit(text); onDone() }, enabled = enabled) { Text("Submit") }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun renderProfile(enabled: Boolean, controller: ConnectionProfile, hidden: Set<*>, last: NetworkResult, composer: Composer, changed: Int) =
        renderSection(enabled, controller, hidden, last, composer)
}
