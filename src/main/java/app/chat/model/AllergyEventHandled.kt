package app.chat.model

/** The state after an event was handled: nothing to show (Idle). */
typealias AllergyEventHandled = Idle
