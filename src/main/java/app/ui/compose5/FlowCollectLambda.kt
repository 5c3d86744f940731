package app.ui.compose5

import app.flow.FlowSource
import app.flow.flow
import app.ui.compose.EditorState
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the source's flow into [sink] for as long as the coroutine runs.
 */
class FlowCollectLambda(private val source: FlowSource, private val sink: EditorState) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the flow completes or fails, or the coroutine is cancelled.
        source.flow.collect(ComposeComponents(sink, 0))
    }
}
