package app.resources

import app.util.ContextHelper

/** The app's context helper, as the pop-up coordinator's dependencies take it. */
object StringResources {
    val instance: ContextHelper get() = ContextHelper.instance
}
