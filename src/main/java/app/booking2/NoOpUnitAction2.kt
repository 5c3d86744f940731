/*
 * A second do-nothing () -> Unit singleton, distinct from NoOpUnitAction.
 */
package app.booking2

object NoOpUnitAction2 : () -> Unit {
    override fun invoke() {
    }
}
