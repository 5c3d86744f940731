package app.apiclient

/** A Play services client's API options: none. */
object ClientOptionDefaults {
    val NONE: Any? = null
}

/** A Play services client's settings: the defaults. */
object ClientSettings {
    val DEFAULT: Any? = null
}
