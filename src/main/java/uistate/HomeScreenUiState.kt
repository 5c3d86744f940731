package uistate

import app.chat.model.UiState

/** A screen's load state as the merged screen lambdas name it (Idle, Loading, Loaded, Failed). */
typealias HomeScreenUiState = UiState

/** The loaded data; null for every state but Loaded. */
val HomeScreenUiState.data: Any? get() = dataOrNull()

/** The loading state (LoadingState) under the name the merged lambdas read it by. */
val UiState.Companion.Loading: UiState get() = app.chat.model.LoadingState
