/*
 * A stateless no-op action; invoking it only returns Unit.
 */
package app.records

object UnitAction : () -> Unit {
    override fun invoke() {
    }
}
