/*
 * Builds the breeds request on a fresh builder with the owner's client and headers, then runs the
 * statement and returns its result without typing it.
 */
package app.api

import app.network.ApiRequestBase

/** Requests the patient breed list. */
class FetchBreeds(
    private val owner: PatientApiClient,
) {
    suspend operator fun invoke(): Any? {
        val client = owner.httpClient()
        val builder = km.d_2()
        ApiRequestBase.applyVersionedPath(owner, builder, "profiles/patients/breeds")
        owner.addHeaders(builder)
        val statement = hj.k_2.B(builder, om.w_2.b, builder, client)
        return statement.b()
    }
}
