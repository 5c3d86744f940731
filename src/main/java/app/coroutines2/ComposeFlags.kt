package app.coroutines2

/** The restart lambdas' name for ComposeUtils (updateChangedFlags). */
typealias ComposeFlags = ComposeUtils
