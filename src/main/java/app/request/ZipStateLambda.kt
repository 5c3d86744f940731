/*
 * Gathers a list of values, a RequestStatus, an id set and a ParamKeys filter, then passes all
 * four to AppDispatchers. invoke always builds a new instance with arity 5, stores the four
 * arguments and runs invokeSuspend at once; that method never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.request

import app.fields.ParamKeys
import app.state.RequestStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("EXPOSED_SUPER_CLASS")
class ZipStateLambda(
    arity: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    var items: List<Any?>? = null
    var state: RequestStatus? = null
    var ids: Set<Any?>? = null
    var filter: ParamKeys? = null

    override operator fun invoke(
        values: Any?,
        mode: Any?,
        ids: Any?,
        filter: Any?,
        completion: Any?
    ): Any? = ZipStateLambda(5, completion as Continuation<Any?>?).also {
        it.items = values as List<Any?>?
        it.state = mode as RequestStatus?
        it.ids = ids as Set<Any?>?
        it.filter = filter as ParamKeys?
    }.invokeSuspend(Result.success(Unit))

    /**
     * Any argument may be null here, because the casts in invoke accept null.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? =
        AppDispatchers(items, state, ids, filter)
}
