/*
 * Collects observePatient(count, false) into a kind-0 PlacesCollector, which writes each emitted
 * patient to selectedPhoto.
 */
package app.coroutines2

import app.auth2.RecordRepository

class CollectPlacesAction(
    private val viewModel: MailRepository,
    private val count: Int
) {
    suspend operator fun invoke() {
        val flow = (viewModel.patientService as RecordRepository).observePatient(count, false)
        flow.collect(PlacesCollector(0, viewModel))
    }
}
