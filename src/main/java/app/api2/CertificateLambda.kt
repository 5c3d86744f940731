/*
 * Builds the GET for one certificate. A certificateId of "abc" gives the fixed path
 * "vaccinations/abc/certificate", which does not come from the owner's base path, and the owner
 * then prepares the request.
 */
package app.api2

import app.network.setPath
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse

class CertificateLambda(
    private val owner: VaccinationsRequest,
    private val certificateId: String
) : suspend () -> HttpResponse {
    override suspend fun invoke(): HttpResponse {
        return owner.client().get {
            setPath(owner, this, "vaccinations/" + certificateId + "/certificate")
            owner.prepareRequest(this)
        }
    }
}
