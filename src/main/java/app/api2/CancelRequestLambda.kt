/*
 * Builds the POST that cancels one request. A requestId of 42 gives the owner's base path plus
 * "/42/cancelrequest", and the owner then prepares the request.
 */
package app.api2

import app.network.setPath
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse

class CancelRequestLambda(
    private val owner: AppointmentApi,
    private val requestId: Int
) : suspend () -> HttpResponse {
    override suspend fun invoke(): HttpResponse {
        return owner.client().post {
            setPath(owner, this, owner.getPath() + "/" + requestId + "/cancelrequest")
            owner.prepareRequest(this)
        }
    }
}
