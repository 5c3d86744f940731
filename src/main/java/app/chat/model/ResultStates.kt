package app.chat.model

/** The outcome of a profile save or lookup, as the profile's pdfState holds it: a UiState. */
typealias ResultState = UiState

/** No outcome to show (the state's resting value). */
typealias IdleResult = Idle

/** The save failed for lack of a connection; the screen shows the network message. */
object NetworkErrorState : UiStateOf<Nothing> {
    override val value: Nothing? get() = null
}

/** The server answered with an error; the screen shows the server message. */
object ServerErrorState : UiStateOf<Nothing> {
    override val value: Nothing? get() = null
}

/** The save itself failed; the screen goes back and shows the save message. */
object SaveErrorState : UiStateOf<Nothing> {
    override val value: Nothing? get() = null
}

/** The address's zip code is outside the served area; the screen shows the zip code dialog. */
object ZipcodeErrorState : UiStateOf<Nothing> {
    override val value: Nothing? get() = null
}
