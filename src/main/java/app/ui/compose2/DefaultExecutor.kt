package app.ui.compose2

/** The tagged holder the services' scopes carry, as the care plan factory names it. */
val defaultExecutor: app.coroutines.TaggedHolder get() = compose.ActionNetwork.taggedHolder
