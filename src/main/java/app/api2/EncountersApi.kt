/*
 * Fetches pages of encounters and decodes each response body into a ListResponse of Encounter
 * items with EncounterIncluded data. The class ties the encounters path to an ApiCall built from
 * the shared API config, the default interceptor and the token provider. fetchEncountersPage sends
 * a page request and decodes the body itself, while parseResponse decodes a response handed to it.
 */
package app.api2

import app.auth2.TokenProvider
import app.mapping.BuildConfigValues
import app.network.ApiCall
import app.network.Interceptors
import app.network.ListResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import statement.HttpResponse
import app.network.TypeInfo
import minotix.models.Encounter
import minotix.models.EncounterIncluded
import app.errors.ApiException

class EncountersApi : ApiCall<Encounter, EncounterIncluded>(BuildConfigValues.getApiConfig(), Interceptors.defaultInterceptor, TokenProvider.getInstance()), EncountersService {
    override val path = "encounters"

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun parseResponse(response: HttpResponse): ListResponse<Encounter, EncounterIncluded> {
        // The full generic type is captured with typeOf so the decoder sees both type arguments,
        // which ListResponse::class alone would lose to erasure.
        val type = typeOf<ListResponse<Encounter, EncounterIncluded>>()
        return response.call.body(TypeInfo(type.javaType, ListResponse::class, type)) as ListResponse<Encounter, EncounterIncluded>
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetchEncountersPage(page: Int): ListResponse<Encounter, EncounterIncluded> {
        // EncountersPageRequest is bound to this service and the page number, and its invoke is
        // passed to performRequest as a function reference.
        val response = performRequest(EncountersPageRequest(this, page)::invoke)
        // Only failures while decoding the body are wrapped; request failures propagate as they are.
        return try {
            val type = typeOf<ListResponse<Encounter, EncounterIncluded>>()
            response.call.body(TypeInfo(type.javaType, ListResponse::class, type)) as ListResponse<Encounter, EncounterIncluded>
        } catch (cause: Exception) {
            throw ApiException(
                requestTypeInfo = typeOf<ListResponse<Encounter, EncounterIncluded>>(),
                cause = cause
            )
        }
    }
}
