package app.chat.model

data class Failed(
    val message: String,
) : UiState {
    /**
     * A failure carries only its message, and value is always null.
     */
    override val value: Nothing? = null
}
