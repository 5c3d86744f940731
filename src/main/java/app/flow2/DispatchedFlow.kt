package app.flow2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import subscription.SubscriptionHub

/**
 * Runs each query the upstream emits in the given context and emits its result: op 0 the list of
 * rows, any other op the one row.
 */
class DispatchedFlow(
    private val upstream: Flow<SubscriptionHub>,
    private val context: CoroutineContext,
    private val op: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ContextFlowCollector(collector, context, op))
    }
}
