package app.invoice.flow

import app.stream.BaseDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A data source's query results as its own models: kind 1 maps each row of an emitted list
 * through the owner's mapRow, kind 2 maps the one emitted row (null stays null).
 */
class MappedFlow(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val owner: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                1 -> collector.emit((value as List<*>).map { (owner as BaseDataSource<*>).mapRow(it) })
                2 -> collector.emit(value?.let { (owner as BaseDataSource<*>).mapRow(it) })
            }
        }
    }
}

/** The flow that a data source's asFlow hands out. */
typealias DataSource = MappedFlow
