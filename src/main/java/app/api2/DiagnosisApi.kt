/*
 * Reads diagnosis lists from the "diagnosis" endpoint and decodes each response body into a list
 * response of diagnoses plus their included data.
 */
package app.api2

import app.auth2.AuthModule
import app.errors.ApiException
import app.mapping.BuildConfigValues
import app.network.ApiCall
import app.network.Interceptors
import app.network.ListResponse
import minotix.models.Diagnosis
import minotix.models.DiagnosisIncluded
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlin.reflect.typeOf

class DiagnosisApi : ApiCall<Diagnosis, DiagnosisIncluded>(BuildConfigValues.apiConfig(), Interceptors.connectedCall, AuthModule.tokenProvider()), DiagnosisEndpoints {

    override val path = "diagnosis"


    override suspend fun parseResponse(response: HttpResponse): ListResponse<Diagnosis, DiagnosisIncluded> {
        return response.body()
    }

    suspend fun fetchDiagnosesForPatient(patientId: Int): ListResponse<Diagnosis, DiagnosisIncluded> {
        // PatientRequest2 builds the request and performRequest runs it; only the body decoding
        // below sits inside the try.
        val result = performRequest(PatientRequest2(this, patientId))

        return try {
            result.body()
        } catch (e: Exception) {
            throw ApiException(
                typeOf<ListResponse<Diagnosis, DiagnosisIncluded>>(),
                e
            )
        }
    }
}
