/*
 * Sends an optional patient profile. A fresh builder takes the path and the owner's headers, and
 * the body is then stored on it in one of three ways. The statement is built last, from the
 * builder and the owner's client, and run.
 */
package app.api

import app.network.ApiRequestBase
import km.*
import app.profile.Patient
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** Sends a patient profile to `profiles/patients`; body type `app.profile.Patient`. */
class PostPatientProfile(
    private val owner: PatientApiClient,
    private val profile: Patient?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(): Any? {
        val client = owner.httpClient()
        val builder = km.d_2()
        ApiRequestBase.applyVersionedPath(owner, builder, "profiles/patients")
        owner.addHeaders(builder)
        val payload = profile
        // A missing body is sent as empty content; ready-made content carries no body type.
        if (payload == null) {
            builder.d = pm.a.a
            val type = typeOf<Patient>()
            // Both the null case and a plain Patient record Patient's runtime type on the builder.
            // Only the pm.f_2 branch skips this.
            p4.g_2.w(type.javaType, Patient::class, type, builder)
        } else if ((payload as Any) is pm.f_2) {
            builder.d = payload
            builder.a(null)
        } else {
            builder.d = payload
            val type = typeOf<Patient>()
            p4.g_2.w(type.javaType, Patient::class, type, builder)
        }
        // The posting classes pass om.w_2.c here, where the fetch classes pass om.w_2.b.
        val statement = hj.k_2.B(builder, om.w_2.c, builder, client)
        return statement.b()
    }
}
