package app.records

import app.flow.factory.ComposeHelpers
import app.ui.compose5.v6_2 as FlowMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.onEach
import o4.e0_2

/**
 * Every value the mapped snapshot flow emits navigates to vaccinationRecords; collection stops
 * when this scope is cancelled.
 */
internal fun CoroutineScope.RecordsFlowCollector(viewModel: VaccinationState, navigator: e0_2) {
    FlowMapper<Any?>(ComposeHelpers.snapshotFlow { viewModel.vaccinationRecordsState.value }, 15)
        .onEach { VaccinationNavigationSuspend(navigator) }
        // On the main thread: a snapshot change may be sent from another thread, navigation needs main.
        .launchIn(this + Dispatchers.Main.immediate)
}
