/*
 * One three-argument suspend lambda whose behaviour is picked by kind. invoke casts the arguments,
 * copies them into a new instance as value and flag, and runs invokeSuspend at once; that method
 * never suspends. Kinds 3, 6, 9 and 13 ask a FieldPresentation whether it should show. Kinds 1 and
 * 4 return its resource only when the flag is true. Kinds 2, 5, 7, 8, 10, 11 and 12 pair a text
 * with the flag. Kind 0 turns a list of FormState into a CombinedFlow of their value flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.request

import app.fields.FieldPresentation
import app.fields.FormState
import model.OptionalPair
import util.CollectionUtils2
import util.ListUtils2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow

@Suppress("EXPOSED_SUPER_CLASS")
class MappingLambda(
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(3, completion), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    var value: Any? = null
    var flag = false

    /**
     * Kinds outside 0 to 13 go through createWithFlow, which runs them as kind 13.
     */
    override operator fun invoke(a: Any?, b: Any?, c: Any?): Any? = when (kind) {
        3, 6, 9 -> createWithFlow(a as FieldPresentation, b as Boolean, c as Continuation<Any?>?)
        13 -> createWithFlow(a as FieldPresentation, b as Boolean, c as Continuation<Any?>?)
        // Here the Boolean comes first and the text second, the reverse of kind 11.
        2, 5, 7, 8, 10, 12 -> createWithName(a as Boolean, b as String?, c as Continuation<Any?>?)
        1, 4 -> createWithFlowMode(a as Boolean, b as FieldPresentation, c as Continuation<Any?>?)
        11 -> MappingLambda(c as Continuation<Any?>?, 11).apply {
            value = a as String?
            flag = b as Boolean
        }.invokeSuspend(Result.success(Unit))
        0 -> MappingLambda(c as Continuation<Any?>?, 0).apply {
            value = a as List<Any?>
            flag = b as Boolean
        }.invokeSuspend(Result.success(Unit))
        else -> createWithFlow(a as FieldPresentation, b as Boolean, c as Continuation<Any?>?)
    }

    public override fun invokeSuspend(state: Result<Any?>): Any? = when (kind) {
        3, 6, 9, 13 -> (value as FieldPresentation).shouldShow(flag)
        1, 4 -> (value as FieldPresentation).getResource()?.takeIf { flag }
        2, 5, 7, 8, 10, 11, 12 -> OptionalPair(value as String?, flag)
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val states = value as List<FormState>
            // Example: three FormState entries with flag true give a CombinedFlow over their three
            // value flows, built with visible true.
            val visible = flag
            val flows = ArrayList<Any?>(CollectionUtils2.sizeOrDefault(states, 10))
            for (item in states) {
                flows.add(item.getValueFlow())
            }
            CombinedFlow(
                (ListUtils2.toList(flows) as Collection<Flow<*>>).toTypedArray(),
                visible
            ) as Any?
        }
        else -> (value as FieldPresentation).shouldShow(flag)
    }

    /**
     * Keeps kinds 3, 6 and 9 and sends every other kind to 13, which calls the same shouldShow.
     */
    fun createWithFlow(view: FieldPresentation, visible: Boolean, completion: Continuation<Any?>?): Any? =
        MappingLambda(completion, if (kind == 3 || kind == 6 || kind == 9) kind else 13).apply {
            value = view
            flag = visible
        }.invokeSuspend(Result.success(Unit))

    /**
     * Keeps kinds 2, 5, 7, 8 and 10 and maps the rest to 12. Each of these builds the same
     * OptionalPair, so the chosen kind does not change the result.
     */
    fun createWithName(visible: Boolean, text: String?, completion: Continuation<Any?>?): Any? =
        MappingLambda(completion, if (kind == 2 || kind == 5 || kind == 7 || kind == 8 || kind == 10) kind else 12).apply {
            flag = visible
            value = text
        }.invokeSuspend(Result.success(Unit))

    /**
     * Kind 1 stays 1 and any other caller becomes 4; both return the resource only when visible is
     * true.
     */
    fun createWithFlowMode(visible: Boolean, view: FieldPresentation, completion: Continuation<Any?>?): Any? =
        MappingLambda(completion, if (kind == 1) kind else 4).apply {
            flag = visible
            value = view
        }.invokeSuspend(Result.success(Unit))
}
