/*
 * Reads product records from the productrecords path and decodes them into list or single-record
 * wrappers typed with ProductRecord and ProductRecordsIncluded. The two overrides supply decoding
 * to the HttpRequestExecutor base. fetchRecordsOrThrow builds its own patient-filtered request
 * inside the block passed to t and decodes the result itself.
 */
package app.api2

import app.auth.ApiConfigProvider
import app.errors.ApiException
import app.mapping.BuildConfigValues
import app.network.ApiRequestBase
import app.network.HttpRequestExecutor
import app.network.Interceptors
import app.network.ListResponse
import app.network.Response
import payment.model2.k_2
import km.d_2
import mm.c_2
import om.w_2
import mm.*
import minotix.models.ProductRecord
import minotix.models.ProductRecordsIncluded
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class ProductRecordService : HttpRequestExecutor<ProductRecord, ProductRecordsIncluded>(BuildConfigValues.e(), Interceptors.c, ApiConfigProvider.a()), ConsultationType {

    /**
     * Relative path handed to applyVersionedPath by fetchRecordsOrThrow, so changing it changes
     * the endpoint that method calls.
     */
    val recordsPath = "productrecords"

    /**
     * Decodes a body holding many records; any decoding exception propagates as is, unlike in
     * fetchRecordsOrThrow.
     */
    override suspend fun processResult(response: c_2): ListResponse<ProductRecord, ProductRecordsIncluded> {
        // Deserialize the body using the full generic type information
        val type = typeOf<ListResponse<ProductRecord, ProductRecordsIncluded>>()
        return response.c().a(ym.a(type.javaType, ListResponse::class, type)) as ListResponse<ProductRecord, ProductRecordsIncluded>
    }

    /**
     * Single-record counterpart of processResult, with Response instead of ListResponse as the
     * target type.
     */
    override suspend fun processResponse(response: c_2): Response<ProductRecord, ProductRecordsIncluded> {
        val type = typeOf<Response<ProductRecord, ProductRecordsIncluded>>()
        return response.c().a(ym.a(type.javaType, Response::class, type)) as Response<ProductRecord, ProductRecordsIncluded>
    }

    suspend fun fetchRecordsOrThrow(patientId: Int): ListResponse<ProductRecord, ProductRecordsIncluded> {
        val response = t {
            val bearerToken = getCredentials()
            val request = d_2()
            ApiRequestBase.applyVersionedPath(this, request, recordsPath)
            // For patientId 7 the request gets the query parameter patientId=7.
            ApiRequestBase.setQueryParams(request, mapOf("patientId" to patientId))
            addHeaders(request)
            k_2.B(request, w_2.b, request, bearerToken).b()
        }
        // Failures while reading the body are reported with the expected response type
        try {
            val type = typeOf<ListResponse<ProductRecord, ProductRecordsIncluded>>()
            return response.c().a(ym.a(type.javaType, ListResponse::class, type)) as ListResponse<ProductRecord, ProductRecordsIncluded>
        } catch (e: Exception) {
            // The ApiException carries the expected ListResponse type alongside the cause, so
            // callers can see which type was being decoded.
            throw ApiException(typeOf<ListResponse<ProductRecord, ProductRecordsIncluded>>(), e)
        }
    }
}
