package callbacks

/** The failure listener of a place lookup: ErrorMessageCallback passes the message on. */
typealias TouchExplorationHelper = places.ErrorMessageCallback
