package app.booking2

/**
 * A do-nothing callback object with no state, reused as a single instance.
 */
object EmptyCallbackTwo : () -> Unit {
    override fun invoke() {}
}
