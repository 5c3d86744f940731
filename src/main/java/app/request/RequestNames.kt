package app.request

import app.forms.FieldEntry
import app.ui.compose5.FlowStageCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import payment.form.ResourceWrapper

// Names that this package's lambdas and emit continuations use beside them.

/**
 * ListEmitCont's and MapEmitCont's owner: the collector that the other emit continuations here
 * resume (its stage 1 filters a list, its stage 0 drops empty maps).
 */
typealias Modifiers = FlowStageCollector

/** A form, as ActiveSetsLambda reads it: the flow of its save-for-future-use element. */
class RouteList(val resourceFlow: Flow<ResourceWrapper?>)

/** The field's value, under the name the lambdas here read it by. */
val FieldEntry.text: String? get() = value

/**
 * The latest values of the fields' value flows, each time one changes, handed with [reuse] to
 * RequestModeLambda's mode 0, which emits the ReuseMode they give.
 */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(flows: Array<Flow<*>>, reuse: Boolean) : Flow<Any?> by combineTransform(
    flows.asList() as List<Flow<List<Any?>>>,
    { values -> (RequestModeLambda(null, reuse) as suspend FlowCollector<Any?>.(Array<List<Any?>>) -> Unit)(this, values) })
