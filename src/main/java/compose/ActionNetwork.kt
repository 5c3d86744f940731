package compose

import app.coroutines.TaggedHolder

object ActionNetwork {
    /** Holds the Application; set in its onCreate. */
    lateinit var taggedHolder: TaggedHolder
}
