package app.api

import app.config.ApiConfig
import app.network.Empty
import app.network.Response
import app.profile.Tokens

/** The token endpoint (TokenFetcher): trades a refresh token for a new token set. */
interface RemoteApi {
    fun getEnvironment(): ApiConfig

    suspend fun fetchToken(s: String): Response<Tokens, Empty>
}
