/*
 * Coroutine body that marks the screen state's map value as loading, fetches records for each id,
 * then publishes all of them together as one map keyed by id.
 */
package booking

import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.clinic2.PatientRecordLoader
import app.config.NetworkConfig
import app.flow5.ClinicScreenModel
import kotlinx.coroutines.CoroutineScope

internal class LoadEventsMapLambda : suspend (CoroutineScope) -> Unit {

    private lateinit var viewModel: PopUpEventViewModel

    private var ids: List<Int> = emptyList()

    constructor(viewModel: PopUpEventViewModel, ids: List<Int>) {
        this.viewModel = viewModel
        this.ids = ids
    }

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (viewModel.state!! as ClinicScreenModel).mapState.value = LoadingState
        // Fetches run one at a time, a repeated id overwrites its earlier entry, and an empty id
        // list publishes an empty map.
        val updatedMap = mutableMapOf<Int, List<PopUpEventTimeSlotsSummary>>()
        for (id in ids) {
            val records = (viewModel.popUpEventsService as PatientRecordLoader).fetchRecordsById(id)
            updatedMap[id] = NetworkConfig.toImmutableList(records)
        }
        (viewModel.state!! as ClinicScreenModel).mapState.value = LoadedResult(updatedMap)
    }
}
