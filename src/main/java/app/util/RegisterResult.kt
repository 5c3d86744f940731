package app.util

import app.chat.model.Failed
import app.chat.model.UiState

/** A load's error handler: the failure reaches [handler] as Failed with its message. */
class RegisterResult(private val handler: (UiState) -> Unit, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        handler(Failed(error.message ?: ""))
    }
}
