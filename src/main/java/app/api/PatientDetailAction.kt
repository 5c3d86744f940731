/*
 * Sends one patient by PUT to a path holding its id, as a suspending function object that reuses
 * the owner's client and request setup.
 */
package app.api

import app.profile.Patient
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

internal class PatientDetailAction(private val owner: PatientApiClient, private val patient: Patient) : suspend () -> HttpResponse {

    /**
     * Sends one patient's data to the server.
     */
    override suspend operator fun invoke(): HttpResponse {
        val client = owner.client
        return client.put {
            // A null patient id makes !! throw before any request is sent.
            with(owner) { endpoint("profiles/patients/${patient.id!!.toInt()}") }
            owner.configure(this)
            setBody(patient)
        }
    }
}
