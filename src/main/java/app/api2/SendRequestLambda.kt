/*
 * Posts concerns and special requests for one id to the owner's base path, with authorization
 * applied by the owner.
 */
package app.api2

import app.network.setRequestUrl
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

class SendRequestLambda(private val owner: AppointmentApi, private val id: Int, private val concerns: String, private val specialRequests: String)
{
    suspend operator fun invoke(): HttpResponse {
        val client = this.owner.credentials()
        val builder = HttpRequestBuilder()
        setRequestUrl(owner, builder, "${owner.basePath}/${id}")
        owner.authorize(builder)
        // Both strings go out together as one map body, and how it is encoded depends on the
        // client's configured serializer.
        builder.setBody(mapOf<String, String?>("concerns" to concerns, "specialRequests" to specialRequests))
        return client.post(builder)
    }
}
