/*
 * Shared do-nothing callback; the private constructor leaves instance as its only object.
 */
package app.navigation

internal class NoOpAction private constructor() : () -> Unit {
    override fun invoke() {}
    companion object {
        val instance = NoOpAction()
    }
}
