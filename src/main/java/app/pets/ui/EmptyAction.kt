/*
 * Gives one shared no-argument callback whose invocation does nothing.
 */
package app.pets.ui

object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
