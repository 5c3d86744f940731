/*
 * Request base that adds a bearer token from the token provider to the headers of every request
 * built on it.
 */
package app.network

import app.auth2.CoroutineScope2
import app.config.ApiConfig
import app.network.HeaderActionLambda as ActionLambda
import km.*

abstract class BearerAuthRequest(
    environment: ApiConfig,
    interceptor: suspend (suspend () -> Any?) -> Any?,
    tokenProvider: CoroutineScope2
) : ApiRequestBase(environment, interceptor) {
    val tokenProvider: CoroutineScope2 = tokenProvider

    final override fun addHeaders(builder: km.d_2) {
        builder.c.h("Content-Type", om.d_2.a.toString())

        // If the provider has no token or the token has no access value, the Authorization header
        // is left out and the request is sent without it.
        tokenProvider.loadToken()?.accessToken?.let { token ->
            builder.c.d("Authorization", "Bearer $token")
        }
        ActionLambda(this, 15).invoke(builder.c)
    }
}
