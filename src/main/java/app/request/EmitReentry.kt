package app.request

import app.ui.compose5.FlowStageCollector
import kotlin.coroutines.Continuation

/** FlowStageCollector.emit in its compiled form, as the emit continuations here re-enter it with themselves. */
@Suppress("UNCHECKED_CAST")
internal fun FlowStageCollector.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    val emit: suspend (Any?) -> Unit = this::emit
    return (emit as (Any?, Continuation<Any?>) -> Any?)(value, continuation)
}
