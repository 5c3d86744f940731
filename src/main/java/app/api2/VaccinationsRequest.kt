package app.api2

import app.network.ApiCallRequests
import app.auth2.TokenProvider
import app.config.ApiBaseUrl
import app.errors.ApiException
import app.http.HttpStatusException
import app.mapping.BuildConfigValues
import app.network.ApiCall
import app.network.Interceptor
import app.network.Interceptors
import app.network.ListResponse
import app.network.executeRequest
import app.ui.handlers.ColumnReader
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo
import kotlin.reflect.typeOf
import minotix.models.Vaccination
import minotix.models.VaccinationIncluded

// File: VaccinationsRequest.kt
class VaccinationsRequest(
    basePath: ApiBaseUrl         = BuildConfigValues.apiBase(),
    interceptor: Interceptor     = Interceptors.standard,
    tokenProvider: TokenProvider = TokenProvider.get()
) : ApiCall<Vaccination, VaccinationIncluded>(basePath, interceptor, tokenProvider), VaccinationsApi {

    override val path: String = "vaccinations"

    /**
     * The cast throws if the body reads as null.
     */
    override suspend fun parseResponse(response: HttpResponse) =
        response.call.bodyNullable(typeInfo<ListResponse<Vaccination, VaccinationIncluded>>())
            as ListResponse<Vaccination, VaccinationIncluded>

    /**
     * Fetches the vaccinations for [petId]; a non-2xx status or a failed body read
     * ends in [HttpStatusException].
     */
    suspend fun fetchForPet(petId: String): ListResponse<Vaccination, VaccinationIncluded> {
        // The request is sent outside the try, so a failure while sending propagates unchanged and
        // is not turned into HttpStatusException.
        val raw = FetchForPetLambda(this, petId).invoke()
        return try {
            // The range is inclusive: 204 passes, while 199 and 300 fail.
            if (raw.status.value !in 200..299)
                throw HttpStatusException()
            ColumnReader.readBody(raw)
        } catch (e: Exception) {
            // This also catches the HttpStatusException thrown above, so a bad status and a failed
            // body read end the same way, and the cause is dropped.
            throw HttpStatusException()
        }
    }

    /**
     * Fetches by [id]; a non-2xx status or a failed body read ends in [HttpStatusException].
     */
    suspend fun fetchById(id: Int): ListResponse<Vaccination, VaccinationIncluded> {
        val raw = FetchByIdLambda(this, id).invoke()
        return try {
            if (raw.status.value !in 200..299)
                throw HttpStatusException()
            ColumnReader.readBody(raw)
        } catch (e: Exception) {
            // Any failure, including the status check, ends as a bare HttpStatusException with no
            // cause.
            throw HttpStatusException()
        }
    }

    /**
     * Runs the request for [id] through [executeRequest] and parses the body as a list
     * response; parse failures are wrapped in [ApiException].
     */
    suspend fun fetchByIdAsList(id: Int): ListResponse<Vaccination, VaccinationIncluded> {
        // Unlike the two calls above, no status check is made here before the body is read.
        val raw = executeRequest { FetchByIdAsListLambda(this, id).invoke() }
        return try {
            raw.call.bodyNullable(typeInfo<ListResponse<Vaccination, VaccinationIncluded>>())
                as ListResponse<Vaccination, VaccinationIncluded>
        } catch (e: Exception) {
            // Keeps the expected type and the original cause for the caller.
            throw ApiException(typeOf<ListResponse<Vaccination, VaccinationIncluded>>(), e)
        }
    }
}

/** VaccinationsRequest.fetchForPet's step: GET vaccinations/{id}/certificate. */
typealias FetchForPetLambda = CertificateLambda

/** VaccinationsRequest.fetchById's step: GET vaccinations/download?patientId= (VaccinationDownloadRequest). */
fun FetchByIdLambda(owner: VaccinationsRequest, id: Int): suspend () -> HttpResponse =
    { VaccinationDownloadRequest(owner, id)() as HttpResponse }

/** VaccinationsRequest.fetchByIdAsList's step, built inside executeRequest: GET vaccinations?patientId=. */
fun FetchByIdAsListLambda(requests: ApiCallRequests, id: Int): suspend () -> HttpResponse =
    { PatientRequest(requests.call as VaccinationsRequest, id)() as HttpResponse }
