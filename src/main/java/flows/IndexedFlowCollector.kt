package flows

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of the [index]th flow on to [collector] (unnamed.ComposeUtils.collectFlow). */
class IndexedFlowCollector<T>(private val collector: FlowCollector<T>, @JvmField val index: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)
}
