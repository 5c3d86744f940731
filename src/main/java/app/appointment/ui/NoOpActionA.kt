/*
 * A singleton action whose invoke does nothing and returns Unit.
 */
package app.appointment.ui

object NoOpActionA : Function0<Unit> {
    override fun invoke() = Unit
}
