/*
 * Exposes a two-argument function as a suspend function reference by calling the receiver with the
 * first two arguments.
 */
package app.suspend

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SuspendFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function3<Any?, Any?, Continuation<*>, Any?>, SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<*>): Any? {
        // The continuation is ignored; the receiver must be a Function2, and its result is
        // returned as is.
        return (receiver as Function2<Any?, Any?, Any>).invoke(p1, p2)
    }
}
