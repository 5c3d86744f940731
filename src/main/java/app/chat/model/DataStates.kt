package app.chat.model

/** UiState under the names the pet and payment screens give it (`DataState.data` is its value). */
typealias DataState = UiState

/** LoadingState as the pet and payment screens name it. */
typealias DataLoading = LoadingState

/** Loaded as the pet and payment screens name it. */
typealias DataSuccess = Loaded

/** The loaded data of a state, null for every state but Loaded. */
val UiState.data: Any? get() = value
