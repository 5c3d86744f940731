/*
 * Reports the previous medical records screen name to the view model's screen tracking.
 */
package app.pets.ui

import app.appointment.CustomerViewModel

class PreviousMedicalRecordsViewTracker(
    private val viewModel: CustomerViewModel
) {
    suspend fun track() {
        viewModel.trackScreen("PreviousMedicalRecordsView")
    }
}
