package app.groups

import app.chat.model.LoaderScope

/** The coordinator of a grouped list screen; it reports to [listener]. */
class ListCoordinator : LoaderScope {
    @JvmField
    var listener: GroupListener? = null
}
