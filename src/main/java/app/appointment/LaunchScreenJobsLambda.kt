/*
 * Starts three separate coroutines in the context's scope: one loads the slots, one observes the
 * appointments and one runs collectOnEach. None of them waits for another, so they can finish in
 * any order.
 */
package app.appointment

import kotlinx.coroutines.launch

fun launchScreenJobs(context: AppointmentsScreenContext) {
    with(context) {
        scope.launch {
            appointmentsViewModel.setSlots()
        }
        scope.launch {
            observeAppointments(this@with)
        }
        scope.launch {
            collectOnEach(this@with)
        }
    }
}
