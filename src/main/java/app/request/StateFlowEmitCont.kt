/*
 * Continuation for FlowStageCollector.emit. It keeps the resumed result, sets the resumption bit
 * and hands itself back to emit so the work continues where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.request

import app.ui.compose5.FlowStageCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
class StateFlowEmitCont(
    val collector: FlowStageCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var flags = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks this call to emit as a resumption.
        flags = flags or Int.MIN_VALUE
        return collector.emit(null as Any?, this)
    }
}
