package app.ui4

/** The helper the services' scopes carry (UiHelpers.colorSpec), as the service factory names it. */
val UiHelpers.Companion.telemetryLogger: network2.NetworkHelper? get() = colorSpec
