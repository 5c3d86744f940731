package dramenex

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LinkAuthContinuation(owner:LinkAuthenticator, continuation: Continuation<Any?>?): ContinuationImpl(continuation) {
    val owner:LinkAuthenticator
    var result: Any? =null
    var label: Int = 0
    init{
        this.owner = owner
    }
    override fun invokeSuspend(result:Any?):Any?{
        this.result =result
        // Follows the suspend-function convention: the sign bit in label marks this continuation
        // as resuming when it is passed back in below.
        label = label or Int.MIN_VALUE

        // The owner's result is returned as it is: the suspension marker makes the caller suspend
        // again, and a finished value reaches it unwrapped.
        return owner.a(null,null,this)
    }
}
