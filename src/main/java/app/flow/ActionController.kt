package app.flow

import androidx.compose.ui.focus.FocusRequester

/**
 * Moves the input focus to the field it is attached to (the address search field): activate()
 * and perform() both request it.
 */
class ActionController {
    val focusRequester = FocusRequester()

    suspend fun activate() {
        focusRequester.requestFocus()
    }

    suspend fun perform() = activate()
}
