package app.ui.handlers

import app.network.ApiRequestBase
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.takeFrom

/**
 * Points a request's URL at the API's base URL followed by the given segments (kind 1: the
 * versioned path `v1/customer/<path>`).
 */
class VersionedPathLambda(
    private val request: ApiRequestBase,
    private val version: String,
    private val audience: String,
    private val path: String,
    private val kind: Int,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(target: URLBuilder, base: URLBuilder) {
        base.takeFrom(request.environmentManager.baseUrl)
        target.appendPathSegments(version, audience, path)
    }
}
