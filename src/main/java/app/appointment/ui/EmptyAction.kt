/*
 * A shared no-argument action that does nothing when invoked.
 */
package app.appointment.ui

object EmptyAction : () -> Unit {
    override fun invoke() {
        // No-op action
    }
}
