package app.logging

/** The shared logger (Kermit's Logger companion), as the care plan factory names it. */
typealias AppLogger = co.touchlab.kermit.Logger
