/*
 * Runs an HTTP call and, if its status equals StatusCodes.TOKEN_EXPIRED, refreshes the token and
 * runs it once more. The second response is returned without another check, so block runs at most
 * twice.
 */
package app.network

import app.auth2.TokenService
import app.auth2.TokenServiceFactory
import app.http.HttpResponse
import app.http.statusCode
import app.http.status.StatusCodes

class TokenRetrier {
    val tokenService: TokenService = TokenServiceFactory.create()

    suspend fun fetchWithTokenRetry(block: suspend () -> HttpResponse): HttpResponse {
        val response = block()
        if (response.statusCode == StatusCodes.TOKEN_EXPIRED) {
            // Refresh the token and try the request once more
            tokenService.refreshToken()
            return block()
        }
        return response
    }

}
