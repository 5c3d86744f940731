package app.chat.model

/** A failed load and its message: the Failed state. */
typealias FailedResult = Failed
