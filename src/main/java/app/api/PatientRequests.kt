/*
 * Holds the send steps that PatientApiClient hands to its interceptor: each is a suspend function
 * object that sends one request on the owner's client when invoked. Inside the request block, the
 * path is set through the owner's endpoint, which is called inside with(owner) so that it can run
 * on the builder, and then the owner's configure is applied.
 */
package app.api

import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import app.profile.Patient

/** The send steps of PatientApiClient, each run inside its interceptor. */

/** GET profiles/patients/breeds. */
internal class EmptyResultFactory(private val owner: PatientApiClient) : suspend () -> HttpResponse {
    override suspend fun invoke(): HttpResponse = owner.client.get {
        with(owner) { endpoint("profiles/patients/breeds") }
        owner.configure(this)
    }
}

/** GET profiles/patients/colors. */
internal class GetColorsRequest(private val owner: PatientApiClient) : suspend () -> HttpResponse {
    override suspend fun invoke(): HttpResponse = owner.client.get {
        with(owner) { endpoint("profiles/patients/colors") }
        owner.configure(this)
    }
}

/** POST profiles/patients with the new patient (the registration). */
internal class GetPatientRequest(private val owner: PatientApiClient, private val patient: Patient) : suspend () -> HttpResponse {
    /**
     * Keeps the patient, so every invoke of the same step posts the same object.
     */
    override suspend fun invoke(): HttpResponse = owner.client.post {
        with(owner) { endpoint("profiles/patients") }
        owner.configure(this)
        // The body is set after configure, as the last change before the request is sent.
        setBody(patient)
    }
}

/** GET profiles/patients. */
internal class GetPatientsRequest(private val owner: PatientApiClient) : suspend () -> HttpResponse {
    override suspend fun invoke(): HttpResponse = owner.client.get {
        with(owner) { endpoint("profiles/patients") }
        owner.configure(this)
    }
}
