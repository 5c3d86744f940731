package app.chat.model

/** A finished load and its data: the Loaded state. */
typealias LoadedResult = Loaded
