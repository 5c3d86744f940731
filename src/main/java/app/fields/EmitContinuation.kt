package app.fields

import app.ui.compose4.DispatchingCollector

/**
 * Each invocation emits a single null value to the collector.
 */
internal class EmitContinuation(
    private val collector: DispatchingCollector
) {
    // Resumes the collector's suspended emit call
    suspend fun invokeSuspend(): Any? = collector.emit(null)
}
