package app.ui2

/** The state writer that unnamed.ComposeUtils.rememberWrapper remembers: app.home.StateSetter. */
internal typealias FlagSetterLambda = app.home.StateSetter
