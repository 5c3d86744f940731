/*
 * Wraps the appointment endpoints in suspend calls on top of ApiCall, which receives the network
 * config, default interceptors and a token provider at construction. Each method builds one
 * request through executeRequest and then decodes the body into the Response type named by its own
 * return type. parseResponse, required by ResponseParser, decodes the list form ListResponse of
 * appointments with their included data.
 */
package app.api2

import app.auth2.TokenProvider
import app.errors.ApiException
import app.mapping.BuildConfigValues
import minotix.models.Appointment
import minotix.models.AppointmentRequest
import minotix.models.AppointmentSlot
import minotix.models.AppointmentsIncluded
import minotix.models.ClinicLocation2
import minotix.models.RescheduleAppointmentParams
import minotix.models.VisitReasons
import app.network.ApiCall
import app.network.Empty
import app.network.Interceptors
import app.network.ListResponse
import app.network.Response
import app.network.setQueryParams
import app.time.LocalDate2
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import kotlin.reflect.typeOf

class AppointmentApi : ApiCall<Appointment, AppointmentsIncluded>(
    networkConfig = BuildConfigValues.networkConfig(),
    interceptor = Interceptors.DEFAULT,
    tokenProvider = TokenProvider.create(),
), ResponseParser {

    private val basePath = "appointments"

    override val path: String get() = basePath

    override suspend fun parseResponse(response: HttpResponse): ListResponse<Appointment, AppointmentsIncluded> {
        // body() takes its target from the declared return type, so a JSON mismatch throws here
        // unwrapped, unlike the methods below.
        return response.body()
    }

    // Each call below runs its request first; only decoding failures are wrapped in ApiException.
    suspend fun fetchPatientSlots(patientId: Int): Response<Empty, Empty> {
        val response = executeRequest {
            get {
                // patientId is sent as a query parameter, for example patientId=42.
                setQueryParams(mapOf("patientId" to patientId))
            }
        }
        try {
            return response.body()
        } catch (e: Exception) {
            // typeOf keeps the full generic type, so the exception reports Response<Empty, Empty>
            // and not an erased Response.
            throw ApiException(typeOf<Response<Empty, Empty>>(), e)
        }
    }

    suspend fun fetchAvailableSlots(location: ClinicLocation2): Response<List<AppointmentSlot>, Empty> {
        val response = executeRequest {
            get("slots") {
                // Both ids are read from the one ClinicLocation2 and sent as two query parameters.
                setQueryParams(mapOf(
                    "locationId" to location.locationId,
                    "visitTypeId" to location.visitTypeId,
                ))
            }
        }
        try {
            return response.body()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<List<AppointmentSlot>, Empty>>(), e)
        }
    }

    suspend fun fetchVisitReasons(): Response<VisitReasons, Empty> {
        val response = executeRequest {
            get("visitReasons")
        }
        try {
            return response.body()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<VisitReasons, Empty>>(), e)
        }
    }

    suspend fun bookAppointment(request: AppointmentRequest): Response<Appointment, Empty> {
        val response = executeRequest {
            post {
                // The whole AppointmentRequest goes as the body; nothing is added or checked here.
                setBody(request)
            }
        }
        try {
            return response.body()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<Appointment, Empty>>(), e)
        }
    }

    suspend fun updateAppointment(
        appointmentId: Int,
        time: LocalDate2,
        staffMemberId: Int?,
    ): Response<Appointment, Empty> {
        // staffMemberId may be null and is passed through unchanged.
        val params = RescheduleAppointmentParams(staffMemberId = staffMemberId, time = time)
        val response = executeRequest {
            // The appointment id becomes the path segment, so id 17 sends a PATCH to "17".
            patch("$appointmentId") {
                setBody(params)
            }
        }
        try {
            return response.body()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<Appointment, Empty>>(), e)
        }
    }

    suspend fun rescheduleAppointment(appointmentId: Int, date: String, time: String): Response<Appointment, Empty> {
        val response = executeRequest {
            post("$appointmentId/reschedule") {
                // Unlike updateAppointment, date and time go as raw strings under calendar_date
                // and start_time, unparsed; id 17 posts to 17/reschedule.
                setBody(mutableMapOf(
                    "calendar_date" to date,
                    "start_time" to time
                ))
            }
        }
        try {
            return response.body()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<Appointment, Empty>>(), e)
        }
    }
}
