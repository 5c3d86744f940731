/*
 * Keeps a suspended call to emit on a u6_2 stage resumable: each resumption stores the incoming
 * result, sets the sign bit of label, and calls emit again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.ui.compose5.u6_2

internal class EmitContinuation(
    val stage: u6_2,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (stage::emit as (Any?, Continuation<Any?>) -> Any?).invoke(null, this)
    }
}
