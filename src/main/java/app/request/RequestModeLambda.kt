/*
 * Has two behaviours, fixed by the constructor. Mode 1 is built with a ConsultationType and turns
 * a Boolean and an optional text into a one-entry list that pairs the type's key with an
 * OptionalPair. Mode 0 takes a FlowCollector and an array of such lists, finds the entries under
 * ParamKeys.reuseKey and reads the first one's text as a Boolean. It then emits a ReuseMode to the
 * collector, suspending if emit suspends. invoke copies the arguments into a new instance and runs
 * invokeSuspend directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.request

import app.fields.ParamKeys
import app.payment.ReuseMode
import common.CollectionUtils
import model.OptionalPair
import payment.form.ConsultationType
import util.CollectionUtils2
import util.ListUtils2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXPOSED_SUPER_CLASS")
class RequestModeLambda : SuspendLambda, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 for the collector step that decides reuse and 1 for the step that builds entries.
     */
    val mode: Int
    /**
     * In mode 0 this is the flag given at construction; in mode 1 invoke's first argument
     * overwrites it.
     */
    var reuse: Boolean = false
    var source: Any? = null
    var payload: Any? = null
    var label = 0

    constructor(reuseFlags: ConsultationType, completion: Continuation<Any?>?) : super(3, completion) {
        this.mode = 1
        this.source = reuseFlags
    }

    constructor(completion: Continuation<Any?>?, reuse: Boolean) : super(3, completion) {
        this.mode = 0
        this.reuse = reuse
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (mode) {
        0 -> RequestModeLambda(p3 as Continuation<Any?>?, reuse).also {
            it.payload = p1
            it.source = p2
        }.invokeSuspend(Result.success(Unit))

        else -> RequestModeLambda(source as ConsultationType, p3 as Continuation<Any?>?).also {
            it.reuse = p1 as Boolean
            it.payload = p2 as String?
        }.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(state: Result<Any?>): Any? = when (mode) {
        0 -> {
            val suspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    // An empty array, or one with no entry under the reuse key, leads to
                    // NoRequest.
                    val collected = payload as FlowCollector<Any?>
                    // The first entry stored under the reuse key decides the mode.
                    val decided = ListUtils2.firstOrNull(
                        CollectionUtils2.flatten(kotlin.collections.c_2.v2(
                            source as Array<List<Any?>>
                        )).filter { entry ->
                            (entry as Pair<*, *>).first == ParamKeys.reuseKey
                        }.map { pair ->
                            ((pair as Pair<*, *>).second as OptionalPair).text.toBoolean()
                        }.map { resource ->
                            if (reuse) {
                                // Example: with reuse true, an entry text of true in any case
                                // gives RequestReuse and any other text gives RequestNoReuse; with
                                // reuse false, every entry gives NoRequest.
                                if (resource) ReuseMode.RequestReuse else ReuseMode.RequestNoReuse
                            } else ReuseMode.NoRequest
                        }
                    ) as ReuseMode? ?: ReuseMode.NoRequest
                    // Set before emitting so that, if emit suspends, the resumed call goes to
                    // branch 1.
                    label = 1
                    if (suspend { collected.emit(decided) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
                }

                1 -> {
                    // Rethrows any failure from emit; a normal resumption ends with Unit.
                    state.getOrThrow()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        else -> {
            // Mode 1 never suspends, so only label 0 is valid.
            when (label) {
                0 -> {
                    val reuseValue = reuse
                    val optionText = payload as String?
                    val key = (source as ConsultationType).key
                    CollectionUtils.listOf(
                        Pair(
                            key,
                            OptionalPair(optionText, reuseValue)
                        )
                    )
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
