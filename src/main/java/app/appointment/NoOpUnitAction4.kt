/*
 * A zero-argument callback with an empty invoke, for any () -> Unit slot.
 */
package app.appointment

object NoOpUnitAction4 : () -> Unit {
    override fun invoke() {
    }

}
