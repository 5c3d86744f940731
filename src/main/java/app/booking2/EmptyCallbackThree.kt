package app.booking2

/**
 * Does nothing when invoked and can be passed wherever a () -> Unit is required.
 */
object EmptyCallbackThree : () -> Unit {
    override fun invoke() {}
}
