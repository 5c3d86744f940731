package app.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.picker.PickerOptions
import app.ui5.SelectableActionButton
import t0.runComposable

/** The pickers' small controls, called with their composer (changed and default masks first). */
object PickerControls {
    /** A text button labelled [label]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LabelButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, label: String, onClick: () -> Unit) =
        runComposable(composer) { TextButton(onClick, modifier) { Text(label) } }

    /** A divider over a clickable [label] (the row that closes a picker's list). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Divider(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, label: String, onClick: () -> Unit) =
        runComposable(composer) {
            Column(modifier.clickable(onClick = onClick)) {
                Divider()
                Text(label)
            }
        }

    /** A picker's option row (SelectableActionButton): content, checked while [selected], spacing its elevation. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DropdownMenu(
        content: ComposableLambda, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, spacing: Float,
        colors: PickerOptions, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        SelectableActionButton({ content(currentComposer, 0) }, selected, onClick, modifier ?: Modifier, spacing, colors)
    }
}
