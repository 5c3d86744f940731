package app.logging

/** The app's logger as the service factory names it: Kermit's Logger (its companion is the shared logger). */
typealias Logger = co.touchlab.kermit.Logger
