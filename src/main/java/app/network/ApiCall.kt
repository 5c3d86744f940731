/*
 * Base for API calls. execute builds and sends the request through the interceptor, then hands the
 * response to the subclass's parseResponse.
 */
package app.network

import app.auth2.CoroutineScope2
import app.config.ApiConfig
import app.errors.ApiException
import app.model.Resource
import kotlin.reflect.typeOf

abstract class ApiCall<R : Resource, I : IncludedResource>(
    networkConfig: ApiConfig,
    interceptor: suspend (suspend () -> Any?) -> Any?,
    tokenProvider: CoroutineScope2
) : BearerAuthRequest(networkConfig, interceptor, tokenProvider), ApiCallInterface {

    final override suspend fun execute(): Any? {
        val response = interceptor(RequestBuildLambda(this)) as mm.c_2
        return try {
            parseResponse(response)
        } catch (e: Exception) {
            // Only failures inside parseResponse are wrapped here, while errors thrown by the
            // interceptor or while sending propagate unchanged.
            throw ApiException(typeOf<ApiDocument<R, I>>(), e)
        }
    }

    abstract val path: String

    abstract suspend fun parseResponse(response: mm.c_2): Any?
}
