package app.chat.model

/** A load is under way. */
object LoadingState : UiStateOf<Nothing> {
    override val value: Any? get() = null

    /** The same state, as some callers name it. */
    val Loading: LoadingState get() = this

    /** No load started yet (Idle), as the previews name it. */
    val Idle: app.chat.model.Idle get() = app.chat.model.Idle
}
