/*
 * Wraps reads of the view model's clinician state in a snapshotFlow and hands each value to a new
 * AppointmentEventCollector. snapshotFlow drops values equal to the previous one, so the
 * AllergyEventHandled reset emits once.
 */
package app.appointment.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ScreenStateCollector(
    val screenContext: AppointmentsScreenContext
) {
    suspend fun collect(scope: CoroutineScope) {
        snapshotFlow { screenContext.appointmentsViewModel._clinicianState.value }.
            onEach { event -> val eventCollector = AppointmentEventCollector(screenContext)
                eventCollector.collect(event) }
                .launchIn(screenContext.scope)
    }
}
