package app.invoice.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of several flows combined into one, re-emitted whenever any of them emits
 * (nothing is emitted until every flow has emitted once). kind picks how the values combine:
 * 12 joins them into one list, a list value contributing its elements (a form section's values
 * from its fields' values); 11 and 13 give the first non-null value, or null (a section's error
 * from its fields' errors).
 */
class CombineLambda(
    private val flows: Array<out Flow<*>>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values ->
            when (kind) {
                12 -> values.flatMap { if (it is List<*>) it else listOf(it) }
                else -> values.firstOrNull { it != null }
            }
        }.collect(collector)
    }
}
