/*
 * A zero-argument callback whose invoke does nothing, for any slot that needs a () -> Unit.
 */
package app.appointment

object NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
