/*
 * Holds the appointments repository behind a Lazy and forwards every ResourceContract call to it
 * unchanged, with the same arguments and result. The repository is built on the first call to any
 * method, not when the service is made. The private constructor means instances come only from
 * default().
 */
package app.coroutines

import app.clinic2.ResourceContract
import app.clinic2.ResourceRepositories
import minotix.models.Appointment
import minotix.models.ConsultationType

/**
 * The appointments API as the appointment flow's coordinator holds it: the shared appointments
 * repository (ResourceRepositories.instance), reached on first use.
 */
class AppointmentsService private constructor(private val repository: Lazy<ResourceContract>) : ResourceContract {
    /**
     * Reading repository.value creates the repository on the first call to any forwarder; after
     * that, Lazy returns the same instance each time.
     */
    override fun buildResource(resource: Appointment) = repository.value.buildResource(resource)

    override suspend fun observeResources(appointment: minotix.models.AppointmentRequest) =
        repository.value.observeResources(appointment)

    /**
     * Arguments pass through in their declared order, so the meaning of each parameter is whatever
     * the repository gives it, whatever the names here say.
     */
    override suspend fun fetchByTime(updateRequest: Int, appointmentEndTime: kotlinx.datetime.Instant, patientName: Int?) =
        repository.value.fetchByTime(updateRequest, appointmentEndTime, patientName)

    override suspend fun fetchRecord(appointmentId: Int, updateRequest: String, newTime: String) =
        repository.value.fetchRecord(appointmentId, updateRequest, newTime)

    override suspend fun refreshResource(appointmentId: Int) = repository.value.refreshResource(appointmentId)

    override suspend fun executeAction(startDate: ConsultationType) = repository.value.executeAction(startDate)

    override suspend fun getActiveResources() = repository.value.getActiveResources()

    override suspend fun getExpiredIds() = repository.value.getExpiredIds()

    override fun getIdsByStatus(rowCount: Int) = repository.value.getIdsByStatus(rowCount)

    override suspend fun getResource() = repository.value.getResource()

    /**
     * default() passes the Lazy itself, not its value, so making the service never forces the
     * shared repository to be built.
     */
    companion object {
        /** The service on the configured API. */
        fun default(): AppointmentsService = AppointmentsService(ResourceRepositories.instance)
    }
}
