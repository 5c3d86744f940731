/*
 * Passes a remote and a local id set through SetUtils.plus and, when the enabled flag is false,
 * removes the ids of the first value of owner.resourceFlow from the result using SetUtils.minus.
 * invoke builds a new instance for each call, stores the three arguments in fields and runs
 * invokeSuspend. label records whether the wait for the flow value suspended. On resumption, the
 * merged set is read back from localIds and the flow value is read from result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.request

import payment.form.ResourceWrapper
import util.SetUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.firstOrNull

@Suppress("EXPOSED_SUPER_CLASS")
class ActiveSetsLambda(
    val owner: RouteList,
    completion: Continuation<Any?>?
) : SuspendLambda(4, completion), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Holds the first argument of invoke; when it is true, the merged set is returned without
     * removing anything.
     */
    var enabled = false
    var localIds: Set<Any?>? = null
    var remoteIds: Set<Any?>? = null
    /**
     * 0 until the first resource value is requested and 1 after that; any other value makes
     * invokeSuspend throw.
     */
    var label = 0

    override fun invoke(enabled: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return ActiveSetsLambda(owner, p4 as Continuation<Any?>?).also {
            it.enabled = enabled as Boolean
            it.localIds = p2 as Set<Any?>?
            it.remoteIds = p3 as Set<Any?>?
        }.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val enabled: Boolean
        val merged: Set<Any?>
        var models: Any? = null
        when (label) {
            0 -> {
                enabled = this.enabled
                val remote = remoteIds as Set<Any?>
                merged = SetUtils.plus(remote, localIds as Set<Any?>)
                val flow = owner.resourceFlow
                // The merged set is kept here while waiting for the first resource value.
                localIds = merged
                label = 1
                val first = suspend { flow.firstOrNull() }.startCoroutineUninterceptedOrReturn(this)
                // If the flow has no value yet, this instance is the continuation, so the work
                // picks up again in branch 1.
                if (first === COROUTINE_SUSPENDED) return first
                models = first
            }
            1 -> {
                enabled = this.enabled
                merged = localIds as Set<Any?>
                models = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null resource value also leaves the merged set unchanged.
        val resources = models as ResourceWrapper?
        return if (!enabled && resources != null) SetUtils.minus(merged, resources.ids) else merged
    }
}
