package app.options

/** Receives the option tapped in an option list. */
fun interface OptionHandler {
    fun onToggle(option: Any?)
}
