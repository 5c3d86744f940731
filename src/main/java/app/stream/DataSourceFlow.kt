package app.stream

import app.invoice.flow.MappedFlow
import kotlinx.coroutines.flow.Flow

/** The mapped flow of [upstream] by [kind] (MappedFlow), under the name the loaders build it by. */
fun DataSource(kind: Int, upstream: Flow<*>, owner: Any?): Flow<Any?> = MappedFlow(kind, upstream, owner)
