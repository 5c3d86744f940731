/*
 * Saves an appointment through the repository with a null second argument, then builds its
 * resource; selectors 0 and 1 wrap that resource in Accepted, and any other selector returns it
 * bare.
 */
package app.clinic2

import app.network.Empty
import minotix.models.Accepted
import minotix.models.Appointment

private class AppointmentHandlerLambda(
    private val service: ResourceRepository,
    private val selector: Int,
) : (Appointment, Empty) -> Any {

    override fun invoke(a: Appointment, e: Empty): Any {
        return when (selector) {
            0, 1 -> handleAppointment(a)
            else -> {
                service.save(a, null)
                service.buildResource(a)
            }
        }
    }

    private fun handleAppointment(appointment: Appointment): Accepted {
        service.save(appointment, null)
        return Accepted(service.buildResource(appointment))
    }
}
