package app.coroutines2

import app.auth2.RecordRepository
import app.coroutines.CoroutineLauncher

private class RefreshAction(private val viewModel: MailRepository) {
    /**
     * Any patientService that is not a RecordRepository throws before syncAll runs.
     */
    suspend operator fun invoke() {
        CoroutineLauncher.syncAll(viewModel.patientService as RecordRepository)
    }
}
