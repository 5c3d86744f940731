/*
 * Posts a WaitingUser to the versioned "addtowaiting" endpoint as a suspend function object. Each
 * invoke takes the client from the fetcher, adds the fetcher's path and headers, and returns the
 * response without decoding it.
 */
package app.api

import app.profile.WaitingUser
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

class AddToWaitingLambda(
    private val fetcher: ProfileApi,
    private val request: WaitingUser
) : suspend () -> HttpResponse {

    override suspend fun invoke(): HttpResponse {
        val credentials = fetcher.getCredentials()

        val builder = HttpRequestBuilder()
        fetcher.applyVersionedPath(builder, "addtowaiting")
        builder.setBody(request)
        fetcher.addHeaders(builder)

        return credentials.post(builder)
    }
}
