package app.chat.model

/** Nothing requested yet. */
object Idle : UiState {
    override val value: Any? get() = null
}
