package app.clinic2

import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.minutes
import app.api2.AppointmentApi
import app.api2.cancelAppointment
import app.db.dao.AppointmentDao
import app.actions.ActionButton
import app.api.ApiException
import app.db.dao.RepositoryContext as PopUpEventDao
import app.query.queriesProvider
import app.query.variant0
import app.storage.ResourceHandle
import eventdb.EventAppointment
import minotix.models.ConsultationType
import app.network.Response
import app.network.ThrowingLambda
import app.query.EntityQuery
import app.query.FlowQueries
import app.query.PatientByIdQueries
import app.query.PatientFactory2
import app.query.PatientRowMapper2
import app.query.PetQuery
import app.query.ValueFactory
import app.ui.handlers.DispatchingLambda
import app.database.DatabaseException
import app.identity.Identifiable
import app.cache.BaseTransformer
import app.cache.FetchAllReference
import app.cache.SelectAllReference
import app.repository2.OptionProvider
import app.repository2.PatientRepository
import app.repository2.StaffMemberRepository
import scope.ScopeDependencies
import minotix.models.Appointment
import minotix.models.AppointmentInfo
import minotix.models.AppointmentRequest
import minotix.models.AppointmentStatus
import minotix.models.AppointmentsIncluded
import app.network.CustomerParams
import minotix.models.VisitReasons

/**
 * Repository for appointments backed by a remote API and a local store.
 *
 * Handles appointment booking, updates, rescheduling, cancellation, and pop-up event lookup.
 *
 * **Example Usage:**
 * ```kotlin
 * val repository = ResourceRepository(appointmentApi, appointmentDao, patientDao, staffDao, popUpDao, deps)
 * 
 * // Book new appointment
 * val result = repository.observeResources(appointmentRequest)
 * 
 * // Get all appointments
 * val appointments = repository.getActiveResources()
 * 
 * // Update appointment time
 * repository.fetchByTime(appointmentId, newDateTime, duration)
 * ```
 */
class ResourceRepository(
    private val remoteSource: ApiBase,
    private val localStore: DaoBase,
    private val resourceDao: OptionProvider,
    private val statusDao: RepositoryBase,
    private val popupEventStore: PopUpEventStore,
    deps: ScopeDependencies
) : BaseTransformer(remoteSource, localStore, deps), ResourceContract {

    /**
     * Creates [AppointmentInfo] by enriching appointment with related entities (patient, staff, pop-up event).
     *
     * @param resource The appointment entity
     * @return Enriched appointment info object
     */
    override fun buildResource(resource: Appointment): AppointmentInfo {
        // The pop-up event lookup below fails with a DatabaseException wrapping the cause, while
        // patient and staff lookups are not wrapped here.
        val item = (resourceDao as PatientRepository).getPatient(resource.patientId)

        val staffMember = (statusDao as StaffMemberRepository).getStaffMember(resource.hostId)

        // Null when popupEventId is null or no row matches that id.
        val patient = resource.popupEventId?.let { id ->
            try {
                val cursor = (popupEventStore as PopUpEventDao).queriesProvider()
                val db = cursor as PatientByIdQueries
                val rowMapper = PatientRowMapper2(PatientFactory2.FIRST_VARIANT, db, 0)
                EntityQuery(db, id.toLong(), rowMapper).executeAsOneOrNull()?.toPopUpEvent()
            } catch (e: Exception) {
                throw DatabaseException("Failed to get pop-up event record", e)
            }
        }

        return AppointmentInfo(resource, item, staffMember, patient)
    }

    /**
     * Converts an appointment entity to an [AppointmentInfo] object.
     * Includes related patient, staff member, and pop-up event data.
     */
    override fun convert(entity: Identifiable): Any? {
        return buildResource(entity as Appointment)
    }

    /**
     * Persists related data (patients, staff members, pop-up events) from API responses.
     */
    override fun persist(v: CustomerParams?) {
        // A null value persists nothing; a non-null value that is not AppointmentsIncluded fails
        // the cast before anything is inserted.
        v?.let { includedData ->
            (includedData as AppointmentsIncluded)
            (resourceDao as PatientRepository).insertPatients(includedData.patients)
            (statusDao as StaffMemberRepository).onItems(includedData.staffMembers)
            (popupEventStore as PopUpEventDao).onItems(includedData.popupEvents)
        }
    }

    /**
     * Books a new appointment and returns the created appointment info.
     */
    override suspend fun observeResources(appointment: AppointmentRequest): Any? {
        val result = (remoteSource as AppointmentApi).bookAppointment(appointment)
        val mainScope = FlowSourceLambda(this, 0)
        val noop = NoopLambda.NOOP_FIRST
        return ActionButton.handleResponse(result, noop, mainScope)
    }

    /**
     * Updates an existing appointment with new time and duration.
     */
    override suspend fun fetchByTime(updateRequest: Int, appointmentEndTime: kotlinx.datetime.Instant, patientName: Int?): Any? {
        val result = (remoteSource as AppointmentApi).updateAppointment(updateRequest, appointmentEndTime, patientName)
        val mainScope = FlowSourceLambda(this, 1)
        val noop = NoopLambda.NOOP_SECOND
        return ActionButton.handleResponse(result, noop, mainScope)
    }

    /**
     * Reschedules an appointment to a new time.
     */
    override suspend fun fetchRecord(appointmentId: Int, updateRequest: String, newTime: String): Any? {
        val result = (remoteSource as AppointmentApi).rescheduleAppointment(appointmentId, updateRequest, newTime)
        val mainScope = FlowSourceLambda(this, 2)
        val throwing = ThrowingLambda.THIRD
        return ActionButton.handleResponse(result, throwing, mainScope)
    }

    /**
     * Cancels an appointment and returns the updated appointment info.
     */
    override suspend fun refreshResource(appointmentId: Int): AppointmentInfo {
        (remoteSource as AppointmentApi).cancelAppointment(appointmentId)

        // The remote call has already run, so a missing local row throws NullPointerException
        // after the server was contacted; if the remote call throws, the local row stays
        // unchanged.
        val original = (localStore as AppointmentDao).selectById(appointmentId)!!
        // Only the status changes; the canceled copy replaces the stored row and is then enriched.
        val appointment = original.copy(status = AppointmentStatus.Canceled)
        (localStore as AppointmentDao).insert(appointment)

        return buildResource(appointment)
    }

    /**
     * Retrieves available appointment slots for booking.
     */
    override suspend fun executeAction(startDate: ConsultationType): Any {
        val result = (remoteSource as AppointmentApi).fetchAvailableSlots(startDate) as Response
        // When data is null, the result of ThrowingLambda.FIRST with the status and message is
        // used instead.
        val data = result.data ?: ThrowingLambda.FIRST.invoke(result.status, result.message)
        // Included data is handed on before the slots are returned.
        ThrowingLambda.SECOND.invoke(data, result.included)
        return data!!
    }

    /**
     * Gets all active (non-expired) appointments.
     * Keeps appointments whose time is at most 30 minutes in the past and that are not canceled.
     */
    override suspend fun getActiveResources(): List<AppointmentInfo> {
        // Uses the same sources and "all" key as getExpiredIds.
        val allAppointments = getWithCache<AppointmentInfo>(
            FetchAllReference(remoteArticleSource, 0),
            SelectAllReference(store, 0),
            pendingTag = "all"
        )

        // Keeps items for which isStale is true, that is, not canceled and starting no earlier
        // than 30 minutes ago.
        val activeAppointments = allAppointments.filter { item ->
            item.appointment.isStale()
        }

        return activeAppointments.sortedWith(AnimationConfig(20))
    }

    /**
     * Gets the pop-up event IDs of past appointments.
     */
    override suspend fun getExpiredIds(): List<Int> {
        val allAppointments = getWithCache<AppointmentInfo>(
            FetchAllReference(remoteArticleSource, 0),
            SelectAllReference(store, 0),
            pendingTag = "all"
        )

        val now = Clock.System.now()
        // Strictly earlier than now, so an appointment at exactly now is not past; unlike the
        // active filter, canceled ones are included.
        val pastAppointments = allAppointments.filter { it.appointment.time < now }

        // Past appointments without a pop-up event contribute no id.
        return pastAppointments.mapNotNull { it.popupEvent?.id }.Q()
    }

    /**
     * Queries the local store with the given value and the current time and returns the ids of the matching rows.
     */
    override fun getIdsByStatus(rowCount: Int): ArrayList<Int> {
        val f = (localStore as AppointmentDao).database as FlowQueries
        val mapper = DispatchingLambda(19, ValueFactory.variant0, f)
        return PetQuery(f, rowCount, Clock.System.now(), mapper as (ResourceHandle) -> EventAppointment).executeAsList().map { row ->
            row.id
        } as ArrayList<Int>
    }

    /**
     * Retrieves visit reasons from the API.
     */
    override suspend fun getResource(): VisitReasons {
        val result = (remoteSource as AppointmentApi).fetchVisitReasons() as Response
        // Null data becomes an ApiException carrying the response message.
        return result.data
            ?: throw ApiException(result.message.orEmpty(), 1)
    }

    companion object {
        /** The shared appointments repository. */
        val instance: ResourceRepository get() = ResourceRepositories.instance.value

        /**
         * Determines if an appointment is still active (not expired).
         * Active = starts after 30 minutes ago AND not canceled.
         */
        private fun Appointment.isStale(): Boolean {
            // True means kept: at 10:00 the cutoff is 9:30, so 9:30 is kept and 9:29 is not;
            // canceled is never kept.
            val cutoffTime = Clock.System.now().minus(30.minutes)
            return time >= cutoffTime && status != AppointmentStatus.Canceled
        }
    }
}
