/*
 * A trailing slot for a text field that shows a clear button. It holds the field's text, its
 * change callback, its enabled flag and a shared focus state, and it draws the button only when
 * all three conditions hold.
 */
@file:Suppress("ClassName")

package app.ui.compose5

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import t0.runComposable

/** CommonWidgets.AppTextField's trailing slot: while the enabled field has focus and text, a button that clears it. */
class y0_2(
    private val value: String, private val onValueChange: Function1<String, Unit>, private val changed: Int,
    private val enabled: Boolean, private val focused: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        // Focus is read from the shared MutableState, so a focus change recomposes this slot, and
        // an empty value hides the button.
        if (enabled && focused.value && value.isNotEmpty()) {
            // Clearing reports an empty string through onValueChange, while this slot's own value
            // stays fixed at construction.
            IconButton(onClick = { onValueChange("") }) { Icon(Icons.Filled.Clear, contentDescription = null) }
        }
    }
}
