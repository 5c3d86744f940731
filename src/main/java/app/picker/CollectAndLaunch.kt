/*
 * Builds a snapshot flow over state and maps it with FlowMapper. Every emission then runs
 * AwaitThenInvoke, which updates the repository under key and calls onDone.
 */
package app.picker

import app.chat.model.UiState
import app.compose.ComposeRuntime
import app.snapshot.SnapshotReader
import app.ui.compose5.AddressRepository
import app.ui.compose5.FlowMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class CollectAndLaunch(
    private val state: UiState,
    private val repository: AddressRepository,
    private val key: String,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = ComposeRuntime.snapshotFlow(SnapshotReader(state, 19))
        val mapped = FlowMapper<UiState>(flow, 17)
        // launchIn starts collecting in scope and returns at once; its Job is dropped, so only
        // cancelling scope stops the collection.
        mapped.onEach(AwaitThenInvoke(repository, key, onDone)).launchIn(scope)
    }
}
