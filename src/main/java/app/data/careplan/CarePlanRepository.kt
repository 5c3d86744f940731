/*
 * Fetches a patient's care plan over HTTP on top of ApiCall, using the default network config,
 * interceptors and token provider. The repository's own path is the careplans collection, while
 * fetchCarePlan nests that collection under a patient id. Responses are decoded from the body, and
 * a decoding failure in fetchCarePlan is rethrown as ApiException.
 */
package app.data.careplan

import app.auth2.TokenProvider
import app.mapping.BuildConfigValues
import app.network.ApiCall
import app.network.Empty
import app.network.Interceptors
import app.network.ListResponse
import app.network.Response
import app.network.setPath
import app.careplan.models.CarePlan
import app.network.ApiException
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import kotlin.reflect.typeOf

class CarePlanRepository: ApiCall<CarePlan, Empty>(
    networkConfig = BuildConfigValues.apiConfig(),
    interceptor = Interceptors.default,
    tokenProvider = TokenProvider.create()
), CarePlanDataSource {
    private val collectionName = "careplans"
    private val parentName = "patients"
    override val path: String get() {
        return collectionName
    }

    /**
     * Decodes the whole body as a list response, with the element type taken from the declared
     * return type.
     */
    override suspend fun parseResponse(response: HttpResponse): ListResponse<CarePlan, Empty> {
        return response.body()
    }

    @Throws(ApiException::class)
    suspend fun fetchCarePlan(id: Int): Response<CarePlan, Empty> {
        val response = requestHandler {
            val client = httpClient()
            val builder = HttpRequestBuilder()
            // For id 42 the request path is patients/42/careplans.
            setPath(builder, "$parentName/$id/$collectionName")
            applyHeaders(builder)
            client.get(builder)
        }
        // Only decoding is wrapped here; errors thrown inside requestHandler are not converted at
        // this point.
        return try {
            response.body()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<CarePlan, Empty>>(), e)
        }
    }

    companion object {
        /** The shared client the care plan service factory builds around. */
        val instance: CarePlanRepository by lazy(CarePlanRepositoryFactory)
    }
}
