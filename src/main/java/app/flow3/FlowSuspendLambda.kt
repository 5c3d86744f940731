/*
 * Runs one two-argument suspend call through a body chosen by the integer kind fixed at
 * construction, casting both arguments to the types that body expects. Some bodies return a
 * computed value: a reverse search, a key filter, a fallback selection or a resolved resource.
 * Others emit through a FlowCollector or pass wrapped content to a DocumentRepository, and then
 * return Unit. collectParams passes its own kind number (5, 7 or 8) to CombinedFlow. Arguments
 * that do not match the kind make the casts throw ClassCastException.
 */
package app.flow3

import app.download.ContentCall
import app.fields.ParamKeys
import app.headers.HeaderNames
import app.home.FetchForPetLambda
import app.home.HomeItem
import app.home.HomeSection
import app.home.Resolver
import app.progress.observeProgress
import app.request.RequestSpec
import app.request.find
import app.request.job
import app.response.ResponseData
import app.response.attributes
import app.response.body
import app.response.call
import app.response.headers
import app.response.request
import app.upload.ProgressContent
import io.ktor.http.content.OutgoingContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import payment.form.FormStep
import payment.model2.Selection

/**
 * Suspend lambda shared by several flow transforms; [kind] selects which body runs.
 */
class FlowSuspendLambda(
    @JvmField val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // Several kinds share one body, such as 2 and 9. Any kind not listed here, including
        // negative values or values above 27, goes to emitResponse.
        when (kind) {
            2, 9 -> return findLastMissing(first as Set<FetchForPetLambda>, second as List<FetchForPetLambda>)
            3 -> return hasUnseenStep(first as Set<Any?>, second as List<*>)
            5, 7 -> return excludeKeys(first as Map<Any?, Any?>, second as Set<Any?>)
            13 -> return resolveLast(first as List<Selection>, second as Selection)
            15, 17, 19 -> collectParams(first as FlowCollector<Any?>, second as List<HomeSection>)
            21 -> return mapResource(first as String, second as Resolver)
            27 -> emitOutgoing(first as DocumentRepository, second)
            0, 1, 4, 6, 8, 10, 11, 12, 14, 16, 18, 20, 22, 23, 24, 25, 26 ->
                run(first as FlowCollector<Any?>, second as Array<*>)
            else -> emitResponse(first as DocumentRepository, second as ResponseData)
        }
        // Bodies that only emit or proceed reach this line, so the caller receives Unit rather
        // than the emitted value.
        return Unit
    }

    /** Emits a value built from the combined array of latest values. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(collector: FlowCollector<Any?>, values: Array<*>) {
        // values holds one latest value per combined source, in source order. Kind 0 emits true if
        // any source is true, so [false, true] gives true.
        when (kind) {
            0 -> collector.emit((values as Array<Boolean>).any { it })
            // The pair lists are joined in array order before toMap, so a later duplicate key
            // wins. For example, [[a to 1], [a to 2]] gives {a=2}.
            1, 6, 8 -> collector.emit((values as Array<List<Pair<Any?, Any?>>>).toList().flatten().toMap())
            // Emits null when the array is empty or every element is null.
            11, 14, 22 -> collector.emit((values as Array<HomeItem?>).filterNotNull().firstOrNull())
            12 -> collector.emit((values as Array<Pair<Any?, Any?>>).toList())
            24 -> emitFirstNonNull(collector, values as Array<HomeItem?>)
            else -> collector.emit((values as Array<List<Any?>>).toList().flatten())
        }
    }

    suspend fun resolveLast(p0: List<Selection>, p1: Selection): Selection {
        // An empty list falls back to p1; otherwise the last list element wins over p1.
        return p0.lastOrNull() ?: p1
    }

    suspend fun mapResource(p0: String, p1: Resolver): Any? {
        return p1.resolve(p0)
    }

    /** Combines one flow per section and forwards everything it emits. */
    suspend fun collectParams(collector: FlowCollector<Any?>, sections: List<HomeSection>) {
        when (kind) {
            15 -> {
                // Each section contributes one flow in list order, so array positions match
                // section positions.
                val flows: Array<Flow<*>> = sections.map { it.source().changes() }.toList().toTypedArray()
                collector.emitAll(CombinedFlow(flows, 5))
            }
            17 -> {
                val flows: Array<Flow<*>> = sections.map { it.status() }.toList().toTypedArray()
                collector.emitAll(CombinedFlow(flows, 7))
            }
            else -> {
                val flows: Array<Flow<*>> = sections.map { it.updates() }.toList().toTypedArray()
                collector.emitAll(CombinedFlow(flows, 8))
            }
        }
    }

    suspend fun findLastMissing(p0: Set<FetchForPetLambda>, p1: List<FetchForPetLambda>): FetchForPetLambda? {
        // Starting the iterator at size walks backwards, so the first hit is the last entry
        // missing from p0. For p1=[a,b,c] and p0={c}, it returns b. It returns null when every
        // entry is in the set.
        val iterator = p1.listIterator(p1.size)
        while (iterator.hasPrevious()) {
            val entry = iterator.previous()
            if (entry !in p0) { return entry }
        }
        return null
    }

    /** True when the first [FormStep] in the list exists and its key is not in the set. */
    suspend fun hasUnseenStep(p0: Set<Any?>, p1: List<*>): Boolean {
        // Only the first FormStep is checked and later ones are ignored, so a list with no
        // FormStep gives false.
        val step = p1.filterIsInstance<FormStep>().firstOrNull()
        return step != null && step.key !in p0
    }

    suspend fun excludeKeys(p0: Map<Any?, Any?>, p1: Set<Any?>): Map<Any?, Any?> {
        // LinkedHashMap keeps the entries that remain in the same iteration order as p0.
        val result = LinkedHashMap<Any?, Any?>()
        for (entry in p0.entries) { if (entry.key !in p1) { result[entry.key] = entry.value } }
        return result
    }

    suspend fun emitFirstNonNull(collector: FlowCollector<Any?>, values: Array<HomeItem?>) {
        collector.emit(values.firstOrNull { it != null })
    }

    /** Wraps the response body so the download listener sees progress, if one is registered. */
    suspend fun emitResponse(p0: DocumentRepository, p1: ResponseData) {
        // Without a download listener attribute on the request, the method returns without calling
        // proceed.
        val listener = p1.call().request().attributes().find(ParamKeys.downloadListenerKey) ?: return
        val body = p1.body()
        val context = p1.coroutineContext
        val headers = p1.headers()
        val headerNames = HeaderNames.names
        val length = headers.get("Content-Length")
        // When the Content-Length header is absent, a null length is passed to observeProgress.
        val content = observeProgress(body, context, length?.toLong(), listener)
        p0.proceed(ContentCall(p1.call(), content, p1))
    }

    /** Wraps the outgoing content so the upload listener sees progress, if one is registered. */
    suspend fun emitOutgoing(p0: DocumentRepository, p1: Any?) {
        // The pipeline context must be a RequestSpec. With no upload listener, proceed is never
        // called.
        val listener = (p0.context as RequestSpec).attributes.find(ParamKeys.uploadListenerKey) ?: return
        val content = p1 as OutgoingContent
        val job = (p0.context as RequestSpec).job
        // The request's job is handed to ProgressContent together with the original content and
        // the listener.
        p0.proceed(ProgressContent(content, job, listener))
    }
}
