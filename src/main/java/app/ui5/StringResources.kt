package app.ui5

/** The shared values the service factory reads here: the app context the services' scopes carry. */
object StringResources {
    val scopeProvider: app.util.ContextHelper get() = app.util.ContextHelper.instance
}
