/*
 * Keeps the state of one suspended run of FieldsFlowOwner.emit so that it can be resumed; each
 * resume stores the result and calls emit again with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fields

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

// Continuation of FieldsFlowOwner.emit; the fields keep its state across
// suspension points.
@Suppress("EXPOSED_SUPER_CLASS")
class FlowCollectContinuation(
    val owner: FieldsFlowOwner,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label: Int = 0

    var owner_: FieldsFlowOwner? = null
    var collector: FlowCollector<Any?>? = null
    var name: String? = null
    var items: Iterable<*>? = null
    var iterator: Iterator<*>? = null
    var entry: FormController? = null
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        // Setting the sign bit keeps the low bits of label, which record the resume point, and
        // marks this call of emit as a resumption.
        this.label = this.label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
