package app.network

import app.config.ApiConfig
import app.query.ActionLambda
import app.state.PrivateMutableStateFlow
import app.ui.handlers.VersionedPathLambda

abstract class ApiRequestBase(
    private val environment: ApiConfig,
    val interceptor: suspend (suspend () -> Any?) -> Any?
) {
    private val credentialsLazy = PrivateMutableStateFlow(
        HttpClientInitializer.INSTANCE
    )

    open val environmentManager: ApiConfig
        get() = environment

    val credentials: am.d_2
        get() = credentialsLazy.getValue() as am.d_2

    open fun addHeaders(builder: km.d_2) {
        builder.c.h("Content-Type", om.d_2.a.toString())
        ActionLambda(this, 16).invoke(builder.c)
    }

    companion object {
        /**
         * Replaces all query parameters: existing ones are cleared first, so an empty map sends
         * none. Values are sent through toString().
         */
        fun setQueryParams(builder: km.d_2, params: Map<String, Any>) {
            val queryParams = builder.a_2.j
            queryParams.clear()
            params.forEach { (key, value) ->
                queryParams.d(key, value.toString())
            }
        }

        /**
         * Every request path gets the fixed v1 and customer segments ahead of the given path.
         */
        fun applyVersionedPath(apiRequest: ApiRequestBase, builder: km.d_2, path: String) {
            VersionedPathLambda(apiRequest, "v1", "customer", path, 1).invoke(builder.a_2, builder.a_2)
        }
    }
}
