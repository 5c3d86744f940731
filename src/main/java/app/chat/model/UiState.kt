package app.chat.model

/** What a screen shows for one load: Idle, LoadingState, Loaded (its data) or Failed (its message). */
interface UiState {
    /** The loaded data; null for every state but Loaded. */
    val value: Any?
}
