package app.booking2

/**
 * A singleton no-argument callback that performs no action when called.
 */
object EmptyCallbackOne : () -> Unit {
    override fun invoke() {}
}
