package state

/** The loading state of a screen's UiState. */
typealias Loading = app.chat.model.LoadingState
