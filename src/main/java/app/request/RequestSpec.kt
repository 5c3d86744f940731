package app.request

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import kotlinx.coroutines.Job

/** A request being built (ktor-client-core's HttpRequestBuilder). */
typealias RequestSpec = HttpRequestBuilder

/** The job that the request runs in. */
val RequestSpec.job: Job get() = executionContext

/** The value stored under [key], or null. */
fun <T : Any> Attributes.find(key: AttributeKey<T>): T? = getOrNull(key)
