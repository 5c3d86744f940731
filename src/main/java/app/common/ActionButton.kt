package app.common

import app.coroutines.TaggedHolder
import com.squareup.sqldelight.Transacter
import compose.ActionNetwork

/** Shared helpers under one name: the database transaction runner and the application holder. */
object ActionButton {
    /** Runs [body] in one transaction of [database]. */
    fun transaction(database: Transacter, body: () -> Unit) = database.transaction { body() }

    /** The application holder (ActionNetwork.taggedHolder). */
    val instance: TaggedHolder get() = ActionNetwork.taggedHolder
}
