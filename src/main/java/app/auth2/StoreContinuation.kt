/*
 * Holds suspended state for RecordRepository.syncPatients: invokeSuspend stores the incoming
 * Result, flags label, and calls syncPatients again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
class StoreContinuation(val owner: RecordRepository, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var savedOwner: RecordRepository? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR keeps label's low bits, so a label of 2 becomes 0x80000002.
        this.label = this.label or Integer.MIN_VALUE
        return this.owner.syncPatients(this)
    }
}
