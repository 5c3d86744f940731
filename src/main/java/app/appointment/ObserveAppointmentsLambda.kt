/*
 * Builds a snapshot flow over the context's appointments view model, passes it through v6_2, and
 * launches the result in the context's scope with an empty onEach.
 */
package app.appointment

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.compose5.v6_2

fun observeAppointments(context: AppointmentsScreenContext) {
    val flow = snapshotFlow {
        context.appointmentsViewModel
    }
    v6_2<Any?>(flow, 9).onEach { }.launchIn(context.scope)
}
