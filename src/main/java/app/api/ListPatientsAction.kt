/*
 * Wraps a GET of the patient list so callers can invoke it like a function, reusing the owner's
 * client, endpoint and request configuration.
 */
package app.api

import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse

internal class ListPatientsAction(private val owner: PatientApiClient) {

    /**
     * Requests the list of patients.
     */
    suspend operator fun invoke(): HttpResponse {
        val client = owner.client
        return client.get {
            with(owner) { endpoint("profiles/patients") }
            owner.configure(this)
        }
    }
}
