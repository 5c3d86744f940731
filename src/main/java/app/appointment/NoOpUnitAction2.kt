/*
 * A zero-argument callback with an empty invoke, for use wherever a () -> Unit is expected.
 */
package app.appointment

object NoOpUnitAction2 : () -> Unit {
    override fun invoke() {
    }
}
