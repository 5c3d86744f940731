package app.ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.profile.Patient

/** The screens' text action button, and which patients the profile tab lists and acts on. */
object ActionButton {
    /** A patient that is neither deceased nor archived. */
    fun isActive(patient: Patient): Boolean = !patient.deceased && !patient.archived

    /** A text button showing [text]. */
    @Composable
    operator fun invoke(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        TextButton(onClick = onClick, modifier = modifier) { Text(text) }
    }

    /** A text button with its own content. */
    @Composable
    operator fun invoke(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
        TextButton(onClick = onClick, modifier = modifier, content = content)
    }
}
