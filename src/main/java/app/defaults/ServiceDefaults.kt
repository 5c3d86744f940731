package app.defaults

/** The app context the services' scopes carry, as the care plan factory names it. */
object ServiceDefaults {
    val syncPolicy: app.util.ContextHelper get() = app.util.ContextHelper.instance
}
