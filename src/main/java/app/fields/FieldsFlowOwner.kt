package app.fields

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow of parameter names: for each name, every field of [fields] whose parameter
 * ([FormController.getState]) has that name goes on to [downstream], in list order.
 */
class FieldsFlowOwner(
    val downstream: FlowCollector<Any?>,
    val fields: List<FormController>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, it) }
    }
}

/**
 * FieldsFlowOwner.emit in its compiled form, as FlowCollectContinuation re-enters it with itself:
 * that continuation keeps the name and the place in the list while the downstream emit is
 * suspended.
 */
@Suppress("UNCHECKED_CAST")
fun FieldsFlowOwner.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    val state = if (continuation is FlowCollectContinuation && continuation.label and Int.MIN_VALUE != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        FlowCollectContinuation(this, continuation)
    }
    when (state.label) {
        0 -> {
            state.collector = downstream
            state.name = value as String
            state.iterator = fields.iterator()
        }
        1 -> state.result.getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val iterator = state.iterator!!
    while (iterator.hasNext()) {
        val entry = iterator.next() as FormController
        if (entry.state?.name == state.name) {
            state.label = 1
            val emit: suspend (Any?) -> Unit = state.collector!!::emit
            if ((emit as (Any?, Continuation<Any?>) -> Any?)(entry, state) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
    }
    return Unit
}
