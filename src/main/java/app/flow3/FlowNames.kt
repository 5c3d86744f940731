package app.flow3

import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform

// Names that FlowSuspendLambda uses beside it. Its kind 27 and its last kind are ktor-client-core's
// BodyProgress interceptors, whose receiver is the pipeline step (app.compose's DocumentRepository
// is another class under that name, the productRecord queries of app/query's row mapper).

/** The pipeline step that an interceptor runs in (ktor's PipelineContext). */
typealias DocumentRepository = PipelineContext<*, *>

/** Hands [subject] on to the pipeline's next interceptor. */
@Suppress("UNCHECKED_CAST")
suspend fun DocumentRepository.proceed(subject: Any): Any = (this as PipelineContext<Any, Any>).proceedWith(subject)

/** The latest values of [flows], each time one changes, as FlowSuspendLambda's [kind] combines them. */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(flows: Array<Flow<*>>, kind: Int) : Flow<Any?> by combineTransform(
    flows.asList() as List<Flow<Any?>>, { values -> FlowSuspendLambda(kind).run(this, values) })
