package app.chat.model

/** A load under way (the state the records loads set before they fetch), as those loads name it. */
typealias EmptyEvent = LoadingState
