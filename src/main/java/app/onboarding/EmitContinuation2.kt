@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.ui.compose5.u6_2

/**
 * Resumes a suspended emit on the collector; label and result keep its progress between
 * suspensions.
 */
internal class EmitContinuation2(val collector: u6_2, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var label: Int = 0
    /**
     * Holds the last resumption outcome, so emit can read it after resuming.
     */
    var result: Result<Any?> = Result.success(null)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells emit that it is being resumed.
        label = label or Int.MIN_VALUE
        // Calls emit with this continuation so that it picks up its own state again.
        @Suppress("UNCHECKED_CAST")
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?).invoke(null, this)
    }
}
