@file:Suppress("ClassName")

package app.ui.compose5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The R8-merged flow of the screens' snapshot observers: [base]'s values pass through the
 * collector stage [mode] (a filter or a mapping, u6_2 standing for FlowStageCollector) on their
 * way to the collector. T is the type the stage lets through, as the observer's action takes it.
 */
class v6_2<T>(private val base: Flow<*>, val mode: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        base.collect(u6_2(collector as FlowCollector<Any?>, mode))
    }
}

/** The same flow under the name the picker's and navigation's observers build it by. */
typealias FlowMapper<T> = v6_2<T>
