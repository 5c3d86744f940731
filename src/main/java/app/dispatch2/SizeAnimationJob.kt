/*
 * Suspends on v.d_2.b toward s2.i_2(targetSize). When the returned v.k_2 has b equal to 2, it
 * passes owner.b and the result's value to callbacks.e, if that callback is set.
 */
package app.dispatch2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import v.S
import v.a_2
import v.b

class SizeAnimationJob(
   private val owner: e1_2,
   private val targetSize: Long,
    private val callbacks: h1_2
) {
    suspend fun runAnimation(){
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            v.d_2.b(owner.a, s2.i_2(targetSize), callbacks.c, null, continuation, 12)
        } as v.k_2
        if (result.b == 2) {
            callbacks.e?.invoke(s2.i_2(owner.b), result.a_2.S.value)
        }
    }
}
