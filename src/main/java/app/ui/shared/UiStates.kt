package app.ui.shared

import app.chat.model.Idle
import app.chat.model.LoadingState

/** Nothing loaded yet (Idle). */
typealias UiStateIdle = Idle

/** A load is running (LoadingState). */
typealias LoadingInProgress = LoadingState
