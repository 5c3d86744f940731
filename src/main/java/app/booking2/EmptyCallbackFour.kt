package app.booking2

/**
 * A stateless no-argument callback object that does nothing when invoked.
 */
object EmptyCallbackFour : () -> Unit {
    override fun invoke() {}
}
