/*
 * Builds a servicestatus request, copies the given map into query parameters before the headers
 * are added, and returns the statement's untyped result. Because it implements suspend () -> Any?,
 * an instance can be passed wherever such a lambda is expected.
 */
package app.api

import app.network.ApiRequestBase
import app.network.setQueryParams
import km.*

/** Requests `servicestatus`, passing the given map as query parameters. */
class PostServiceStatus(
    private val owner: ProfileApi,
    private val status: Map<String, String?>?,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val client = owner.httpClient()
        val builder = km.d_2()
        ApiRequestBase.applyVersionedPath(owner, builder, "servicestatus")
        ApiRequestBase.setQueryParams(builder, status)
        owner.addHeaders(builder)
        val statement = hj.k_2.B(builder, om.w_2.b, builder, client)
        return statement.b()
    }
}
