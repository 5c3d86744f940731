package state

/** A submit under way. */
typealias InProgress = app.chat.model.LoadingState
