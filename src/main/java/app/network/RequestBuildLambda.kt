/*
 * Request step used by ApiCall.execute. It builds a request on the call's path with the call's
 * headers, executes it on the call's client and returns the result for parseResponse.
 */
package app.network

import app.http.RequestStatements

class RequestBuildLambda(
    private val apiCall: ApiCall<*, *>
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val clientCall = apiCall.credentials
        val requestBuilder = km.d_2()

        ApiRequestBase.applyVersionedPath(
            apiCall,
            requestBuilder,
            path = apiCall.path
        )
        apiCall.addHeaders(requestBuilder)

        return RequestStatements.prepare(
            requestBuilder,
            om.w_2.b,
            requestBuilder,
            clientCall,
        ).b()

    }
}
