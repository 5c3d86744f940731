/*
 * Base class for requests that run through the suspend block wrapper given to the constructor and
 * turn the raw response into typed results. execute targets recordsPath, retry targets recordsPath
 * plus "/" and an id, and executeSafely sends a body through PostBodyLambda. Each passes its
 * response to the abstract processResult or processResponse that subclasses supply. An exception
 * from those processors is rethrown as ApiException tagged with the expected result type. Paths
 * are read by casting this to ProductRecordService, so a subclass that does not implement it fails
 * with ClassCastException.
 */
package app.network

import app.api.ApiException
import app.api2.ProductRecordService
import app.auth2.CoroutineScope2
import app.config.ApiConfig
import app.http.executeApiCall
import app.model.ResponseData
import app.profile.ProductRecordsWriteData
import kotlin.reflect.typeOf

abstract class HttpRequestExecutor<R : ResponseData, I : CustomerParams>(
    config: ApiConfig,
    block: suspend (suspend () -> Any?) -> Any?,
    logger: CoroutineScope2
) : RequestBase(config, block, logger), SuspendWorker {

    override suspend fun execute(): ListResponse<R, I> = runPipeline()

    abstract suspend fun processResult(resp: mm.c_2): ListResponse<R, I>

    abstract suspend fun processResponse(resp: mm.c_2): ItemResponse<R, I>

    open suspend fun executeSafely(request: ProductRecordsWriteData): ItemResponse<R, I> {
        // Only failures in processResponse are wrapped; an exception thrown inside block
        // propagates unchanged.
        val resp = block(PostBodyLambda(this, request)) as mm.c_2
        try {
            return processResponse(resp)
        } catch (e: Exception) {
            throw ApiException(typeOf<ItemResponse<R, I>>(), e)
        }
    }

    open suspend fun retry(id: Int): ItemResponse<R, I> {
        val resp = block {
            val client = requestBuilder
            val httpBuilder = km.d_2()
            HttpPath.versioned(
                this@HttpRequestExecutor,
                httpBuilder,
                (this@HttpRequestExecutor as ProductRecordService).recordsPath + "/" + id
            )
            configureRequest(httpBuilder)
            executeApiCall(httpBuilder, om.w_2.e, httpBuilder, client).b()
        } as mm.c_2
        try {
            return processResponse(resp)
        } catch (e: Exception) {
            throw ApiException(typeOf<ItemResponse<R, I>>(), e)
        }
    }

    /**
     * Works the same way as retry but without an id, and parses the response with processResult
     * into a ListResponse.
     */
    private suspend fun runPipeline(): ListResponse<R, I> {
        val resp = block {
            val client = requestBuilder
            val httpBuilder = km.d_2()
            HttpPath.versioned(
                this@HttpRequestExecutor,
                httpBuilder,
                (this@HttpRequestExecutor as ProductRecordService).recordsPath
            )
            configureRequest(httpBuilder)
            executeApiCall(httpBuilder, om.w_2.b, httpBuilder, client).b()
        } as mm.c_2
        try {
            return processResult(resp)
        } catch (e: Exception) {
            throw ApiException(typeOf<ListResponse<R, I>>(), e)
        }
    }
}
