package app.chat.model

/** Nothing requested yet. */
object Idle : UiStateOf<Nothing> {
    override val value: Any? get() = null
}
