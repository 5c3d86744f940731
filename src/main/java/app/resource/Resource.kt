package app.resource

import app.chat.model.LoadingState
import app.chat.model.UiState

/** A screen's loaded content: one of the UiStates (Idle, Loading, Loaded, Failed). */
typealias Resource = UiState

/** The load under way. */
typealias Loading = LoadingState

/** The loaded data; null while idle, loading or failed. */
fun UiState.data(): Any? = value
