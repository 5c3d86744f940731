package input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** A field's keyboard action: mode 0 moves the focus to the next field, any other mode closes the keyboard. */
class FocusActionLambda(private val focus: FocusManager, private val mode: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if (mode == 0) focus.moveFocus(FocusDirection.Down) else focus.clearFocus()
    }
}
