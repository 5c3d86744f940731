/*
 * Sends verification data through the shared body-posting flow. The builder receives the path, the
 * owner's headers and the optional body in that order. The statement made from it and the owner's
 * client is run, and its untyped result is returned.
 */
package app.api

import app.network.ApiRequestBase
import km.*
import app.profile.VerifyParams
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** Sends verification data to `verify`; body type `app.profile.VerifyParams`. */
class PostVerify(
    private val owner: ProfileApi,
    private val verifyBody: VerifyParams?,
) : suspend () -> Any? {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend operator fun invoke(): Any? {
        val client = owner.httpClient()
        val builder = km.d_2()
        ApiRequestBase.applyVersionedPath(owner, builder, "verify")
        owner.addHeaders(builder)
        val payload = verifyBody
        // A missing body is sent as empty content; ready-made content carries no body type.
        if (payload == null) {
            builder.d = pm.a.a
            val type = typeOf<VerifyParams>()
            p4.g_2.w(type.javaType, VerifyParams::class, type, builder)
        } else if ((payload as Any) is pm.f_2) {
            builder.d = payload
            builder.a(null)
        } else {
            builder.d = payload
            val type = typeOf<VerifyParams>()
            // Attaches the VerifyParams type in its Java, KClass and KType forms, as the null
            // branch does.
            p4.g_2.w(type.javaType, VerifyParams::class, type, builder)
        }
        // The constant here is om.w_2.c, as in the other posting classes, rather than om.w_2.b.
        val statement = hj.k_2.B(builder, om.w_2.c, builder, client)
        return statement.b()
    }
}
