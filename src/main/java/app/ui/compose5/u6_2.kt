@file:Suppress("ClassName")

package app.ui.compose5

import kotlinx.coroutines.flow.FlowCollector

/** Forwards each value of a flow to [collector] (Utils.collectMapped); [index] tags the collector. */
class u6_2(private val collector: FlowCollector<Any?>, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
