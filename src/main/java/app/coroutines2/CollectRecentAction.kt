package app.coroutines2

import app.auth2.RecordRepository

internal class CollectRecentAction(
    private val viewModel: MailRepository
) {
    /** The form the view model calls, with the decompiled continuation argument. */
    constructor(viewModel: MailRepository, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel)

    /**
     * Kind 1 collector, so each emitted list replaces profileLoad with the filtered result.
     */
    suspend operator fun invoke() {
        (viewModel.patientService as RecordRepository).observePatients().collect(PlacesCollector(1, viewModel))
    }
}
