package unnamed

import app.helpers.Utils

/** text followed by value, as ComposeUtils' error messages build them. */
fun Utils.concat(text: String, value: Int): String = text + value
