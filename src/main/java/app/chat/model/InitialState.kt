package app.chat.model

/** The state a screen starts in, before anything was loaded: Idle. */
typealias InitialState = Idle
