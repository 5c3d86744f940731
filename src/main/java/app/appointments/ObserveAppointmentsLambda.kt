/*
 * Action that starts the coordinator's patient observation and suspends while it runs.
 */
package app.appointments

class ObserveAppointmentsLambda( private val coordinator: AppointmentsCoordinator) {

    suspend operator fun invoke() {

        coordinator.observeAppointments()
    }

}
