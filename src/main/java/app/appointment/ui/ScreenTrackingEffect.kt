/*
 * Reports a screen view to the view model under a fixed screen name whenever track is called.
 */
package app.appointment.ui

import kotlinx.coroutines.CoroutineScope
import app.appointment.ui.SlotSelectionViewModel as AppointmentViewModel

class ScreenTrackingEffect(val viewModel: AppointmentViewModel) {
    suspend fun track(scope: CoroutineScope) {
        viewModel.trackScreen("ApptPetSelectionView")
    }
}
