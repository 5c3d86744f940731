package app.booking2

/**
 * Turns a callback that takes a string into a no-argument one by binding it to argument.
 */
class CallbackInvoker(
    private val callback: (String) -> Unit,
    private val argument: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        callback(argument)
    }
}
