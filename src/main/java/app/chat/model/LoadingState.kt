package app.chat.model

/** A load is under way. */
object LoadingState : UiStateOf<Nothing> {
    override val value: Any? get() = null

    /** The same state, as some callers name it. */
    val Loading: LoadingState get() = this
}
