/*
 * Suspends until the given collector has emitted a single null value.
 */
package app.records

import app.ui.compose5.FlowStageCollector

internal suspend fun FlowEmitContinuation(collector: FlowStageCollector) {
    collector.emit(null)
}
