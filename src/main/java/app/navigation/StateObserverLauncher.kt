/*
 * Turns the value exposed by StateFlowSource in mode 0 into a flow and passes it through
 * FlowMapper mode 12. For every mapped value it runs a new StateSyncAction with the name, breed,
 * sex, birth and weight states, collecting in the receiving scope until that scope is cancelled.
 */
package app.navigation

import app.flow.factory.ComposeHelpers
import app.flow.factory.observeAsFlow
import app.ui.compose5.FlowMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.screens2.o1_2

internal class StateObserverLauncher(
    private val viewModel: ProfileViewModel,
    private val nameState: o1_2<*>,
    private val breedState: o1_2<*>,
    private val sexState: o1_2<*>,
    private val birthState: o1_2<*>,
    private val weightState: o1_2<*>,
) {
    internal fun CoroutineScope.launchObservers() {
        val linkedCollection = ComposeHelpers.observeAsFlow(StateFlowSource(viewModel = viewModel, mode = 0))
        FlowMapper<Any?>(base = linkedCollection, mode = 12)
            .onEach { StateSyncAction(viewModel = viewModel, nameState, breedState, sexState, birthState, weightState)(it) }
            .launchIn(scope = this)
    }
}
