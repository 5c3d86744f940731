/*
 * A singleton action whose invoke does nothing and returns Unit.
 */
package app.appointment.ui

object NoOpActionE : Function0<Unit> {
    override fun invoke() = Unit
}
