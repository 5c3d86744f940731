package app.coroutines2

import app.auth2.RecordRepository

private class CollectRecentAction(
    private val viewModel: MailRepository
) {
    /**
     * Kind 1 collector, so each emitted list replaces profileLoad with the filtered result.
     */
    suspend operator fun invoke() {
        (viewModel.patientService as RecordRepository).observePatients().collect(PlacesCollector(1, viewModel))
    }
}
