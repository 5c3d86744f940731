/*
 * Coroutine body that starts a load through cb.c_2.W0, using the jh.i_2 from owner.b() and a
 * jh.h_2 built from it, unless owner.e already holds a ph.n_2. create makes a fresh instance for
 * the same owner, and invoke runs its body at once with a success result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.booking2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("EXPOSED_SUPER_CLASS")
class InitialLoadLambda(
    val owner: c0_2,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return InitialLoadLambda(owner, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as InitialLoadLambda)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure passed in before any work is done.
        result.getOrThrow()
        // Start loading only when no loaded state is present yet
        if (owner.e.value !is ph.n_2) {
            val loader = owner.b() as jh.i_2
            cb.c_2.W0(loader, null, null, jh.h_2(loader, null), 3)
        }
        return Unit
    }
}
