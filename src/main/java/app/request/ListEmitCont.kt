/*
 * Continuation for Modifiers.emit. It stores the resumed value, marks the call as a resumption and
 * passes itself back to emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.request

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
class ListEmitCont(val owner: Modifiers, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var flags = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks this call to emit as a resumption.
        flags = flags or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
