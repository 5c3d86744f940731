package app.clinic2

import app.actions.ActionButton
import app.cache.ResourceCache
import app.identity.Identifiable
import app.network.ApiCallInterface
import app.network.ListResponse
import app.network.Response
import minotix.models.Appointment
import minotix.models.AppointmentInfo
import minotix.models.AppointmentRequest
import minotix.models.ConsultationType
import minotix.models.Location
import minotix.models.Neighborhood
import minotix.models.PopUpAddress
import minotix.models.PopUpEvent
import minotix.models.VisitReasons
import kotlinx.datetime.Instant

// The appointments repository's contract and the collaborators it names.

/** The appointments repository: booking, changing and cancelling appointments, and reading them with their patient, host and pop-up event. */
interface ResourceContract {
    fun buildResource(resource: Appointment): AppointmentInfo

    suspend fun observeResources(appointment: AppointmentRequest): Any?

    suspend fun fetchByTime(updateRequest: Int, appointmentEndTime: Instant, patientName: Int?): Any?

    suspend fun fetchRecord(appointmentId: Int, updateRequest: String, newTime: String): Any?

    suspend fun refreshResource(appointmentId: Int): AppointmentInfo

    suspend fun executeAction(startDate: ConsultationType): Any

    suspend fun getActiveResources(): List<AppointmentInfo>

    suspend fun getExpiredIds(): List<Int>

    fun getIdsByStatus(rowCount: Int): ArrayList<Int>

    suspend fun getResource(): VisitReasons
}

/** The appointments API client. */
typealias ApiBase = app.network.ApiRequestBase

/** The local appointments store. */
typealias DaoBase = app.stream.DataSource<*>

/** The staff members store. */
typealias RepositoryBase = app.repository2.StaffMemberRepository

/** The pop-up events store. */
typealias PopUpEventStore = app.db.dao.RepositoryContext

/** The cache's remote source, as the repositories read it. */
val ResourceCache.remoteArticleSource: app.network.RemoteArticleSource get() = source

/** Fetches the whole list from the remote source (an API client's execute). */
class FetchAllReference(private val source: Any, private val kind: Int) : suspend () -> ListResponse<*, *> {
    override suspend fun invoke(): ListResponse<*, *> = (source as ApiCallInterface).execute() as ListResponse<*, *>
}

/** Reads the whole list from the local store. */
class SelectAllReference(private val store: app.stream.DataSource<*>, private val kind: Int) : () -> List<Identifiable> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<Identifiable> = store.items as List<Identifiable>
}

/** Orders appointments (with their details) by start time, earliest first. */
class AnimationConfig(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (a as AppointmentInfo).appointment.time.compareTo((b as AppointmentInfo).appointment.time)
}

/**
 * What the repository does with an appointment the server returned (booked, moved or
 * rescheduled): it is stored locally and handed back with its details.
 */
class FlowSourceLambda(private val repository: ResourceRepository, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        val appointment = data as Appointment
        repository.store.onItem(appointment)
        return repository.buildResource(appointment)
    }
}

/** A response's data through onSuccess; without data, its status and message go to onError. */
@Suppress("UNCHECKED_CAST")
fun ActionButton.handleResponse(result: Response<*, *>, onError: Function2<*, *, *>, onSuccess: (Any?) -> Any?): Any? {
    val data = result.data ?: return (onError as (Any?, Any?) -> Any?)(result.status, result.message)
    return onSuccess(data)
}

/**
 * A stored pop-up event row (an app.clinical.records.PopUpEvent, as the pop-up event select reads
 * it) as the API model: times in epoch milliseconds, flags 0 or 1.
 */
internal fun Any.toPopUpEvent(): PopUpEvent = with(this as app.clinical.records.PopUpEvent) { PopUpEvent(
    id.toInt(),
    name,
    PopUpAddress(addressLine1, addressLine2, addressCity, addressState, addressZip),
    startTime?.let { Instant.fromEpochMilliseconds(it) },
    endTime?.let { Instant.fromEpochMilliseconds(it) },
    residentsOnly?.let { it != 0L },
    deletedAt,
    Location(locationLatitude, locationLongitude),
    Neighborhood(neighborhoodCode, neighborhoodLastUpdated, neighborhoodName, neighborhoodMetroArea),
    returningReminderSent,
) }
