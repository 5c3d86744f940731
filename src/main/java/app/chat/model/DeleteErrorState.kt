package app.chat.model

/** A delete (or document download) failed; the screen shows its error message. */
object DeleteErrorState : UiStateOf<Nothing> {
    override val value: Nothing? get() = null
}
