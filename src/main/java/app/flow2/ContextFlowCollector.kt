package app.flow2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import subscription.SubscriptionHub

class ContextFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val context: CoroutineContext,
    private val op: Int,
) : FlowCollector<SubscriptionHub> {
    override suspend fun emit(value: SubscriptionHub) {
        // The query runs in the given context, but emission stays in the caller's. Op 0 emits a
        // list; any other value emits one result, or null while the table has none.
        when (op) {
            0 -> collector.emit(withContext(context) { value.executeAsList() })
            else -> collector.emit(withContext(context) { value.executeAsOneOrNull() })
        }
    }
}
