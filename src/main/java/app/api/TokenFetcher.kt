/*
 * Requests tokens from the versioned "token" endpoint. The public no-argument constructor supplies
 * the build-config ApiConfig, which is kept for both the base class and getEnvironment. fetchToken
 * wraps its string in TokenRefreshParams, posts it through the default interceptors and decodes a
 * Response<Tokens, Empty>.
 */
package app.api

import app.config.ApiConfig
import app.errors.ApiException
import app.mapping.BuildConfigValues
import app.network.ApiRequestBase
import app.network.DefaultInterceptors
import app.network.Empty
import app.network.body
import app.network.Response
import app.profile.TokenRefreshParams
import app.profile.Tokens
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlin.reflect.typeOf

class TokenFetcher private constructor(
    private val apiConfig: ApiConfig
) : ApiRequestBase(apiConfig, DefaultInterceptors.instance), RemoteApi {
    constructor() : this(BuildConfigValues.apiConfig())

    /**
     * Returns the same ApiConfig that the base class was built with.
     */
    override fun getEnvironment(): ApiConfig = apiConfig

    public override suspend fun fetchToken(s: String): Response<Tokens, Empty> {
        // The string passed in becomes the whole request body, serialized as TokenRefreshParams.
        val params = TokenRefreshParams(s)
        val response = interceptor {
            val result = getCredentials()
            val builder = HttpRequestBuilder()
            applyVersionedPath(builder, "token")
            addHeaders(builder)
            builder.setBody(params)
            result.post(builder)
        }
        // Only failures while reading the body are wrapped with the expected type
        return try {
            response.body<Response<Tokens, Empty>>()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<Tokens, Empty>>(), e)
        }
    }
}
