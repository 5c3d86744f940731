/*
 * Packages one patient-filtered request on the owner's path as a suspend function, reusing the
 * owner's credentials and headers on each invocation.
 */
package app.api2

import app.network.ApiRequestBase
import payment.model2.k_2
import km.d_2
import mm.c_2
import om.w_2

class PatientRequest2(private val owner: DiagnosisApi, private val patientId: Int) : suspend () -> c_2 {

    override suspend operator fun invoke(): c_2 {
        val bearerToken = owner.getCredentials()
        val request = d_2()
        ApiRequestBase.applyVersionedPath(owner, request, owner.path)
        // For patientId 7 the query gets patientId=7.
        ApiRequestBase.setQueryParams(request, mapOf("patientId" to patientId))
        owner.addHeaders(request)
        return k_2.B(request, w_2.b, request, bearerToken).b()
    }
}
