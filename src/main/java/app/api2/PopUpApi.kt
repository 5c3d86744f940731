/*
 * Loads pop-up events and the time slots of one event. Each call builds a request object bound to
 * this instance and runs it through the interceptor. It then decodes the response body into a
 * Response of the expected type, and any decoding exception becomes a ResponseParseException.
 */
package app.api2

import app.config.ApiConfig
import app.errors.ResponseParseException
import app.network.BearerAuthRequest
import app.network.Empty
import app.network.Response
import app.session.RequestScope
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlin.reflect.typeOf
import kotlinx.datetime.Instant
import minotix.models.PopUpEvent
import minotix.models.PopUpEventTimeSlotsRequest

class PopUpApi(
    config: ApiConfig,
    interceptor: suspend (suspend () -> Any?) -> Any?,
    scope: RequestScope
) : BearerAuthRequest(config, interceptor, scope), EmptyResultFactory {
    override suspend fun fetchPopUpEvents(): Response<List<PopUpEvent>, Empty> {
        val response = interceptor(PopupEventsRequest(this))
        try {
            // The body is decoded by the generic type argument, so the declared return type must
            // match the shape of the server's body or the catch below fires.
            return response.call.body<Response<List<PopUpEvent>, Empty>>()
        } catch (e: Exception) {
            // Reports the expected response type along with the decoding failure
            throw ResponseParseException(typeOf<Response<List<PopUpEvent>, Empty>>(), e)
        }
    }

    override suspend fun fetchInstants(request: PopUpEventTimeSlotsRequest): Response<List<Instant>, Empty> {
        // The interceptor call sits outside the try, so only decoding failures are wrapped and
        // failures from the call itself propagate unchanged.
        val response = interceptor(SlotsPopupLambda(request, this))
        try {
            return response.call.body<Response<List<Instant>, Empty>>()
        } catch (e: Exception) {
            throw ResponseParseException(typeOf<Response<List<Instant>, Empty>>(), e)
        }
    }
}

/** The pop-up clinic events (PopUpApi): GET popupevents and appointments/slots/popupevent/{eventId}. */
interface EmptyResultFactory {
    suspend fun fetchPopUpEvents(): Response<List<PopUpEvent>, Empty>

    suspend fun fetchInstants(request: PopUpEventTimeSlotsRequest): Response<List<Instant>, Empty>
}

/** The pop-up events source under the name its loaders take it. */
typealias RemoteSource = EmptyResultFactory
