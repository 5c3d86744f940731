package app.actions

import app.coroutines.TaggedHolder
import compose.ActionNetwork

/** The task factory that the coordinators' dependencies carry: the app's shared tagged holder. */
object TaskFactoryHolder {
    val instance: TaggedHolder get() = ActionNetwork.taggedHolder
}
