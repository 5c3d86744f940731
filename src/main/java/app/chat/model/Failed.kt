/*
 * UI state for a failure that carries only a message; its value is always null.
 */
package app.chat.model

data class Failed(
    val message: String,
) : UiStateOf<Nothing> {
    override val value: Nothing? = null
}
