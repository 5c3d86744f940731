/*
 * A shared action that does nothing, for any () -> Unit parameter.
 */
package app.booking2

object NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
