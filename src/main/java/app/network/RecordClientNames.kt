package app.network

import io.ktor.client.request.HttpRequestBuilder

// The names the record client (HttpRequestExecutor, PostBodyLambda) uses for the shared pieces.
typealias RequestBase = BearerAuthRequest
typealias BodyApiCall = ApiRequestBase
typealias ItemResponse<R, I> = Response<R, I>

/** A record client's list request (HttpRequestExecutor.execute). */
interface SuspendWorker {
    suspend fun execute(): Any?
}

/** The versioned path step under the name the record client calls it. */
object HttpPath {
    fun versioned(request: ApiRequestBase, builder: HttpRequestBuilder, path: String) =
        ApiRequestBase.applyVersionedPath(request, builder, path)
}
