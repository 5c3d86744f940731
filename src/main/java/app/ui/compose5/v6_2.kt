@file:Suppress("ClassName")

package app.ui.compose5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The R8-merged flow of the screens' snapshot observers: [flow]'s values pass through the
 * collector stage [stage] (a filter or a mapping, u6_2 standing for FlowStageCollector) on their
 * way to the collector. T is the type the stage lets through, as the observer's action takes it.
 */
class v6_2<T>(private val flow: Flow<*>, val stage: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(u6_2(collector as FlowCollector<Any?>, stage))
    }
}
