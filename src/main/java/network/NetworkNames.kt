package network

import app.network.ApiRequestBase
import io.ktor.client.request.HttpRequestBuilder

// The envelope and the versioned path under the names some clients import.
typealias Response<Data, Included> = app.network.Response<Data, Included>
typealias Empty = app.network.Empty

/** Points the request at `v1/customer/<path>` of this client's API. */
fun ApiRequestBase.versionedPath(builder: HttpRequestBuilder, path: String) =
    ApiRequestBase.applyVersionedPath(this, builder, path)

fun ApiRequestBase.setEndpoint(builder: HttpRequestBuilder, path: String) =
    ApiRequestBase.applyVersionedPath(this, builder, path)
