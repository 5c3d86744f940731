package app.flow

import androidx.compose.ui.focus.FocusRequester

/**
 * Moves the input focus to the field it is attached to (the address search field): activate(),
 * perform() and start() all request it.
 */
class ActionController {
    val focusRequester = FocusRequester()

    suspend fun activate() {
        focusRequester.requestFocus()
    }

    suspend fun perform() = activate()

    suspend fun start() = activate()
}
