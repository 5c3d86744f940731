package app.flow5

/**
 * Single shared callback whose invoke does nothing.
 */
object NoOpAction : () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
