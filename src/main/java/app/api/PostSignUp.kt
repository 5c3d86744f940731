/*
 * Sends sign-up data with the same flow as the sign-in request. A fresh builder takes the path and
 * the owner's headers, then the optional body, and the statement built from the owner's client is
 * run. The result comes back as Any?.
 */
package app.api

import app.network.ApiRequestBase
import km.*
import app.profile.SignUpParams
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** Sends sign-up data to `signup`; body type `app.profile.SignUpParams`. */
class PostSignUp(
    private val owner: ProfileApi,
    private val signupBody: SignUpParams?,
) : suspend () -> Any? {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend operator fun invoke(): Any? {
        val client = owner.httpClient()
        val builder = km.d_2()
        ApiRequestBase.applyVersionedPath(owner, builder, "signup")
        owner.addHeaders(builder)
        val payload = signupBody
        // A missing body is sent as empty content; ready-made content carries no body type.
        if (payload == null) {
            builder.d = pm.a.a
            val type = typeOf<SignUpParams>()
            p4.g_2.w(type.javaType, SignUpParams::class, type, builder)
        } else if ((payload as Any) is pm.f_2) {
            builder.d = payload
            builder.a(null)
        } else {
            builder.d = payload
            val type = typeOf<SignUpParams>()
            // A null body and a plain SignUpParams both end here with the SignUpParams type
            // attached.
            p4.g_2.w(type.javaType, SignUpParams::class, type, builder)
        }
        val statement = hj.k_2.B(builder, om.w_2.c, builder, client)
        return statement.b()
    }
}
