package app.actions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.runComposable

/** The pickers' action buttons, called with their composer (changed and default masks first). */
object ActionButtons {
    /** The full-width primary button labelled [label]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PrimaryAction(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, label: String, onClick: () -> Unit) =
        runComposable(composer) { app.ui.buttons.PrimaryButton(label, onClick, modifier) }

    /** The full-width outlined button labelled [label]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SecondaryAction(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, label: String, onClick: () -> Unit) =
        runComposable(composer) { OutlinedButton(onClick, modifier.fillMaxWidth()) { Text(label) } }
}
