/*
 * Coroutine body that marks the screen state's page value as loading, fetches the records for one
 * page through the view model's service, then publishes them as a loaded list.
 */
package booking

import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.clinic2.PatientRecordLoader
import app.config.NetworkConfig
import app.flow5.ClinicScreenModel
import kotlinx.coroutines.CoroutineScope

internal class LoadEventsLambda : suspend (CoroutineScope) -> Unit {

    private lateinit var viewModel: PopUpEventViewModel

    private var page: Int = 0

    constructor(viewModel: PopUpEventViewModel, page: Int) {
        this.viewModel = viewModel
        this.page = page
    }

    /**
     * Both writes use !!, so viewModel.state must be set before this runs.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (viewModel.state!! as ClinicScreenModel).pageState.value = LoadingState
        val records = (viewModel.popUpEventsService as PatientRecordLoader).fetchRecordsById(page)
        // The state is read again after the suspension point.
        (viewModel.state!! as ClinicScreenModel).pageState.value =
            LoadedResult(NetworkConfig.toImmutableList(records))
    }
}
