/*
 * Builds a GET on the owner's base path filtered by one patient. A patientId of 7 adds a patientId
 * parameter of 7, and the owner's preparation step runs last, after the path and query are set.
 */
package app.api2

import app.network.setPath
import app.network.setQueryParams
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse

class PatientIdRequestLambda(
    private val owner: EncountersApi,
    private val patientId: Int
) : suspend () -> HttpResponse {
    override suspend fun invoke(): HttpResponse {
        return owner.client().get {
            setPath(owner, this, owner.getPath())
            setQueryParams(this, mapOf("patientId" to patientId))
            owner.prepareRequest(this)
        }
    }
}

/** EncountersApi's page request is its GET encounters?patientId= step. */
typealias EncountersPageRequest = PatientIdRequestLambda
