package app.coroutines2

import app.auth2.RecordRepository
import app.coroutines.CoroutineLauncher

internal class RefreshAction(private val viewModel: MailRepository) {
    /** The form the view model calls, with the decompiled continuation argument. */
    constructor(viewModel: MailRepository, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel)

    /**
     * Any patientService that is not a RecordRepository throws before syncAll runs.
     */
    suspend operator fun invoke() {
        CoroutineLauncher.syncAll(viewModel.patientService as RecordRepository)
    }
}
