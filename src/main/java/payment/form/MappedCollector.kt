package payment.form

import kotlinx.coroutines.flow.FlowCollector

/** The mapping that a MappedFlow applies to each value of its source flow. */
fun interface TransformFunction {
    suspend fun transform(value: Any?): Any?
}

/**
 * The collector that a MappedFlow hands its source: each value goes on to [downstream] mapped
 * through [transform] (Flow.map's collector); [variant] is the flow's, which maps the same way.
 */
class MappedCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: TransformFunction,
    @JvmField val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(transform.transform(value))
}
