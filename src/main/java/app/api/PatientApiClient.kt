/*
 * Wraps the patient-profile HTTP endpoints in suspend calls. Most methods pass a request object or
 * lambda to interceptor.invoke, treat its result as an HttpResponse through the body extension at
 * the end of the file, and decode it into a Response envelope. Any decoding failure is rethrown as
 * ApiException, which carries the full expected type. getPatientImage instead builds and runs its
 * own GET outside the interceptor, and it returns raw bytes or null rather than an envelope.
 */
package app.api

import app.auth2.CoroutineScope2
import app.network.ApiConfig
import app.network.ApiException
import app.network.BearerAuthRequest
import app.network.Empty
import app.network.Interceptor
import app.network.Response
import app.network.applyVersionedPath
import app.profile.Breed
import app.profile.Color2
import app.profile.Patient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readBytes
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf

class PatientApiClient(
    config: ApiConfig, credentials: Interceptor, tokenRefresher: CoroutineScope2,
) : BearerAuthRequest(config, credentials, tokenRefresher), MapFunction {

    suspend fun getBreeds(): Response<List<Breed>, Empty> {
        val response = interceptor.invoke(EmptyResultFactory(this))
        return try {
            // The reified type argument must match the server's JSON shape exactly; a mismatch
            // throws here and is wrapped below.
            response.body<Response<List<Breed>, Empty>>()
        } catch (e: Exception) {
            // typeOf keeps the generic arguments, so the exception records List<Breed> and not
            // just Response.
            throw ApiException(typeOf<Response<List<Breed>, Empty>>(), e)
        }
    }

    suspend fun getColors(): Response<List<Color2>, Empty> {
        val response = interceptor.invoke(GetColorsRequest(this))
        return try {
            response.body<Response<List<Color2>, Empty>>()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<List<Color2>, Empty>>(), e)
        }
    }

    suspend fun getPatient(patient: Patient): Response<Patient, Empty> {
        val response = interceptor.invoke(GetPatientRequest(this, patient))
        return try {
            response.body<Response<Patient, Empty>>()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<Patient, Empty>>(), e)
        }
    }

    suspend fun getPatients(): Response<List<Patient>, Empty> {
        val response = interceptor.invoke(GetPatientsRequest(this))
        return try {
            response.body<Response<List<Patient>, Empty>>()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<List<Patient>, Empty>>(), e)
        }
    }

    suspend fun savePatient(patient: Patient): Response<Patient, Empty> {
        val response = interceptor.invoke(PatientDetailAction(this, patient))
        return try {
            response.body<Response<Patient, Empty>>()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<Patient, Empty>>(), e)
        }
    }

    suspend fun getPatientImage(patientId: Int): ByteArray? {
        // Any failure, or a non-2xx status, yields null.
        return try {
            // Both image methods build the same path; patientId 42 gives
            // "profiles/patients/42/image".
            val credentials = getCredentials(); val path = "profiles/patients/$patientId/image"
            val endPointResult = HttpRequestBuilder().apply {
                applyVersionedPath(this, path); addHeaders(this); method = HttpMethod.Get
            }
            // The statement runs directly with the credentials rather than through
            // interceptor.invoke, so whatever that wrapper does for the other calls does not
            // happen here.
            val response = HttpStatement(endPointResult, credentials).execute()
            // Only the status decides; a 404 gives null, while a 2xx with an empty body gives an
            // empty array, not null.
            if (response.status.value in 200..299) response.readBytes() else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun uploadPatientImage(imageData: ByteArray, patientId: Int): Response<Empty, Empty> {
        // The lambda builds and executes the request, and its HttpResponse becomes the
        // interceptor's result that is decoded below.
        val response = interceptor.invoke {
            val credentials = getCredentials()
            val path = "profiles/patients/$patientId/image"
            val body = MultiPartFormDataContent(formData {
                // The part is always named "image" and labelled image/jpeg, whatever format
                // imageData actually holds.
                append(key = "image", value = imageData, headers = Headers.build {
                    append(HttpHeaders.ContentType, "image/jpeg"); append(HttpHeaders.ContentDisposition, "filename=\"image.jpg\"")
                })
            })
            HttpStatement(HttpRequestBuilder().apply {
                applyVersionedPath(this, path); addHeaders(this); setBody(body); method = HttpMethod.Put
            }, credentials).execute()
        }
        return try {
            response.body<Response<Empty, Empty>>()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<Empty, Empty>>(), e)
        }
    }
}

/** The interceptor gives the response of its send step as Any?; it is an HttpResponse. */
internal suspend inline fun <reified T> Any?.body(): T = (this as HttpResponse).body()
