package app.screen

/** A screen's heading and message. */
data class ScreenSpec(val heading: String, val message: String)
