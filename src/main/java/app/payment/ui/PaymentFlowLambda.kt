/*
 * Bundles several two-argument suspending bodies selected by caseId: forwarding a config state
 * flow, combining seven values, field-length validation, and HTTP client steps for the receive
 * pipeline, response content negotiation and failure logging. invoke and create never run a body
 * on the instance they are called on. Each makes a copy with the same captured value and caseId,
 * stores the two arguments in p0 and p1 on that copy, and calls invokeSuspend there. invokeSuspend
 * casts p0 and p1 back per case, so the argument order and types must agree between the entry
 * methods and each body.
 */
package app.payment.ui

import app.network.HttpClientPipelines
import app.network.contenttype.contentTypeOf
import app.network.headers.parseHeaderValue
import app.network.logging.CallLoggerKey
import app.network.logging.HttpLogging
import app.network.logging.SkipLoggingKey
import app.network.negotiation.ContentNegotiationConfig
import app.network.response.ResponseContainer
import app.network.serialization.deserialize
import app.repository.HttpClientEngine
import app.fields.BlankFieldState
import app.textfield.FieldLengthConfig
import app.textfield.FullFieldState
import app.textfield.IncompleteFieldState
import app.textfield.InvalidFieldState
import app.textfield.PartialFieldState
import app.ui5.ActionButtonState
import app.util.IndexedComparator
import com.torbelia.customerapp.android.R
import http.content.ContentContext
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import dramenex.ConfigComponentFactory
import dramenex.ConfigLoader
import payment.model2.Annotated
import payment.model2.ConfigReader

/**
 * Several suspending lambdas sharing one class; [caseId] selects the body and
 * [captured] holds the value each body closes over.
 */
class PaymentFlowLambda(
    private val captured: Any?,
    private val caseId: Int,
) {
    private var p0: Any? = null
    private var p1: Any? = null

    /**
     * Working on a fresh copy keeps overlapping or suspended calls from overwriting each other's
     * p0 and p1. An argument of the wrong type fails here with ClassCastException before any body
     * runs.
     */
    suspend fun invoke(a: Any?, b: Any?): Any? = with(PaymentFlowLambda(captured, caseId)) {
        when (caseId) {
            0 -> {
                p0 = a as FlowCollector<Any?>
                p1 = b
                invokeSuspend(Unit)
            }
            1 -> {
                p0 = a as FlowCollector<Any?>
                p1 = b as Array<Any?>
                invokeSuspend(Unit)
            }
            2 -> {
                p0 = a as Annotated
                p1 = b as ConfigReader
                invokeSuspend(Unit)
            }
            3 -> {
                p0 = a as ConfigReader
                p1 = b as String
                invokeSuspend(Unit)
            }
            4 -> {
                p0 = a as String
                p1 = b as Int?
                invokeSuspend(Unit)
            }
            5 -> {
                p0 = a as ActionButtonState
                p1 = b
                invokeSuspend(Unit)
            }
            else -> create(a as ActionButtonState, b as ResponseContainer)
        }
    }

    /**
     * Case 6 keeps both arguments. Every other case keeps only the state, in p1, and drops the
     * container, which matches the logging body that reads p1 alone.
     */
    suspend fun create(a: ActionButtonState, b: ResponseContainer): Any? = with(PaymentFlowLambda(captured, caseId)) {
        when (caseId) {
            6 -> {
                p0 = a
                p1 = b
                invokeSuspend(Unit)
            }
            else -> {
                p1 = a
                invokeSuspend(Unit)
            }
        }
    }

    suspend fun invokeSuspend(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                val collector = p0 as FlowCollector<Any?>
                val gateway = p1 as ConfigLoader
                // Builds a component from the factory using the loader, then forwards every value
                // of its controller's state flow until that flow completes.
                collector.emitAll((captured as ConfigComponentFactory).create(gateway).controller().state)
                Unit
            }
            1 -> {
                val collector = p0 as FlowCollector<Any?>
                val args = p1 as Array<Any?>
                // Needs at least seven array elements; fewer throws
                // ArrayIndexOutOfBoundsException, and any extra elements are ignored.
                collector.emit(
                    (captured as kotlin.jvm.functions.Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                        args[0],
                        args[1],
                        args[2],
                        args[3],
                        args[4],
                        args[5],
                        args[6],
                    ),
                )
                Unit
            }
            2 -> {
                val stream = p0 as Annotated
                val resolver = p1 as ConfigReader
                (captured as ContentContext).resolve(stream, resolver)
            }
            3 -> {
                val resolver = p0 as ConfigReader
                val candidate = p1 as String
                val maxLen = resolver.maxLength()
                // A length of -1 means the expected length is not known.
                val hasLength = resolver.maxLength() != -1
                // The checks run in order, so empty input is blank before any length rule applies.
                // With a known reader and maxLen 3, "12" is incomplete, "1234" invalid and "123"
                // full. When the length is -1, every non-empty input is invalid.
                if (candidate.length == 0) return BlankFieldState
                // For the Unknown reader, only an exact length match reaches full. Because a
                // string's length is never -1, an unknown length makes every non-empty input
                // partial.
                if (resolver == ConfigReader.Unknown) {
                    if (candidate.length != maxLen) return PartialFieldState
                } else {
                    if (hasLength && candidate.length < maxLen) {
                        return IncompleteFieldState(R.string.stripe_invalid_cvc)
                    }
                    if (hasLength && candidate.length > maxLen) {
                        return InvalidFieldState(R.string.stripe_invalid_cvc)
                    }
                    if (!hasLength || candidate.length != maxLen) {
                        return InvalidFieldState(R.string.stripe_invalid_cvc)
                    }
                }
                FullFieldState
            }
            4 -> {
                val prefix = p0 as String
                // A null minimum counts as 0, so every prefix passes. With a minimum of 4, "123"
                // passes only when the config ignores the minimum.
                val min = p1 as Int?
                prefix.length >= (min ?: 0) || (captured as FieldLengthConfig).ignoreMinimum
            }
            5 -> {
                val state = p0 as ActionButtonState
                val stream = p1
                if (stream !is HttpClientEngine) {
                    throw IllegalStateException(
                        "Error: HttpClientCall expected, but found $stream(${stream!!::class}).",
                    )
                }
                // Runs the response through the receive pipeline and stores the result back on the
                // call before proceeding with it.
                val response = (captured as HttpClientPipelines).receivePipeline.execute(Unit, stream.response)
                stream.response = response
                state.proceedWith(stream)
                Unit
            }
            6 -> {
                val state = p0 as ActionButtonState
                val container = p1 as ResponseContainer
                val typeInfo = container.typeInfo
                // If the response has no content type, the step returns without calling
                // proceedWith.
                val contentType = contentTypeOf((state.context as HttpClientEngine).response) ?: return Unit
                val headers = (state.context as HttpClientEngine).request.headers
                // First supported charset from Accept-Charset; "*" selects the default.
                var charset: Charset = Charsets.UTF_8
                var accepted: Charset? = null
                // Header values are sorted by the comparator before the scan. The first value that
                // is "*" or names a supported charset wins; unsupported names are skipped, and
                // UTF-8 stays if none is accepted.
                for (headerValue in parseHeaderValue(headers.get("Accept-Charset")).sortedWith(IndexedComparator(28))) {
                    val name = headerValue.value
                    if (name == "*") {
                        accepted = charset
                        break
                    }
                    if (Charset.isSupported(name)) {
                        accepted = Charset.forName(name)
                        break
                    }
                }
                if (accepted != null) {
                    charset = accepted
                }
                val negotiation = captured as ContentNegotiationConfig
                val body = container.body
                // Only a raw byte channel whose target type is not in the ignored set is
                // deserialized. It uses just the converters whose content-type matcher accepts the
                // response's type.
                val result = if (body is ByteReadChannel && !negotiation.ignoredTypes.contains(typeInfo.type)) {
                    val converters = negotiation.registrations
                        .filter { it.contentTypeMatcher.matches(contentType) }
                        .map { it.converter }
                    if (converters.isNotEmpty()) deserialize(converters, body, typeInfo, charset) else null
                } else {
                    null
                }
                // A null result ends the step without replacing the container. This happens when
                // the body is skipped, when no converter matches, or when deserialize returns
                // null.
                if (result == null) return Unit
                state.proceedWith(ResponseContainer(typeInfo, result))
                Unit
            }
            else -> {
                val state = p1 as ActionButtonState
                val call = state.context as HttpClientEngine
                // Calls carrying the skip key return here without calling proceed.
                if (call.attributes.asMap().containsKey(SkipLoggingKey)) return Unit
                try {
                    state.proceed()
                } catch (cause: Throwable) {
                    // Log the failed request, close the request log and rethrow.
                    val log = StringBuilder()
                    val logger = call.attributes.get(CallLoggerKey)
                    (captured as HttpLogging).appendRequestFailure(log, call.request, cause)
                    logger.logRequestException(log.toString())
                    logger.closeRequestLog()
                    // The same throwable is rethrown after logging, so callers see the original
                    // failure unless the logger itself throws.
                    throw cause
                }
                Unit
            }
        }
    }
}
