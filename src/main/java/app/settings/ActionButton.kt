package app.settings

/** The shared values the service factory reads here: the holder the services' scopes carry (ActionNetwork.taggedHolder). */
object ActionButton {
    val customSettings: app.coroutines.TaggedHolder get() = compose.ActionNetwork.taggedHolder
}
