package dramenex

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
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

        val r_result = owner.a(null,null,this)
        // The suspension marker is returned unchanged so the caller suspends again, rather than
        // wrapping the marker as a value.
        if(r_result == COROUTINE_SUSPENDED){
            return r_result
        }
        return r_result
    }
}
