/*
 * Base for requests whose server replies become Response<R, I> values. Each execute method hands a
 * request lambda to the interceptor, then passes what the interceptor returns to the subclass's
 * handleResponse. Any exception thrown while building the typed response is rethrown as
 * ApiException.
 */
package app.network

import app.auth2.CoroutineScope2
import app.config.ApiConfig
import app.errors.ApiException
import app.http.HttpResponse
import app.identity.Identifiable
import app.profile.CustomerWriteData
import kotlin.reflect.typeOf

abstract class BaseRequestHandler<R : Identifiable, I : CustomerParams>(
    config: ApiConfig,
    interceptor: Interceptor,
    scope: CoroutineScope2
) : BearerAuthRequest(config, interceptor, scope), RemoteApiHolder {

    suspend fun executeAndAwait(): Response<R, I> {
        // The interceptor call sits outside the try block, so its failures propagate unwrapped;
        // only errors from handleResponse become ApiException.
        val httpResponse = interceptor.invoke(ServerRequestLambda(this))
        try {
            return handleResponse(httpResponse)
        } catch (e: Exception) {
            // Report the response type that could not be produced
            throw ApiException(typeOf<Response<R, I>>(), e)
        }
    }

    suspend fun executeWithHandler(q: CustomerWriteData): Response<R, I> {
        // Same flow as executeAndAwait, except that the request lambda also carries q, the
        // customer data to write.
        val httpResponse = interceptor.invoke(ValueRequestLambda(this, q))
        try {
            return handleResponse(httpResponse)
        } catch (e: Exception) {
            // Report the response type that could not be produced
            throw ApiException(typeOf<Response<R, I>>(), e)
        }
    }

    /**
     * Subclasses turn the raw reply, which may be null, into a typed Response.
     */
    protected abstract suspend fun handleResponse(httpResponse: HttpResponse?): Response<R, I>

    /** What the interceptor returned is the send step's response. */
    private suspend fun handleResponse(httpResponse: Any?): Response<R, I> = handleResponse(httpResponse as HttpResponse?)
}
