/*
 * Loads a clinic by id, checking the local store first and calling the remote service only on a
 * miss. A hit is returned without any network call; a miss fetches through ClinicApi, writes any
 * returned clinic back through ClinicRepository.onItem, and returns it. The shared instance comes
 * from ServiceFactory on first access.
 */
package app.clinic2

import app.api2.ClinicApi
import app.api2.ClinicService
import app.database.DatabaseException
import app.db.dao.ClinicRepository
import app.db.dao.ClinicStore
import app.network.Response
import app.query.PatientSummaryQueries
import app.query.RecordFactory2
import app.query.RowArrayMapper
import app.query.SelectQuery
import app.cache.DelegatingContext
import app.errors.ApiException
import scope.ScopeDependencies
import minotix.models.Clinic

class ClinicLoader(
    private val source: ClinicService,
    private val store: ClinicStore,
    deps: ScopeDependencies,
) : DelegatingContext(deps), ClinicSource {

    override suspend fun loadClinic(id: Int): Clinic {
        val cached = try {
            val cursor = (store as ClinicRepository).dbProvider() as PatientSummaryQueries
            val mapper: RowArrayMapper = RowArrayMapper(RecordFactory2.eventFactoryBeta, cursor, 1)
            SelectQuery(cursor, id, mapper)
                .executeAsOneOrNull()
                ?.let(ClinicRepository::toClinic)
        } catch (e: Exception) {
            // Any exception raised inside the try becomes a DatabaseException that carries the id,
            // including a failed cast of store or of its provider.
            throw DatabaseException("Failed to execute select clinic with id $id", e)
        }
        if (cached != null) {
            return cached
        }
        // Not cached locally: fetch from the API and store the result
        val apiResponse = (source as ClinicApi).fetchClinic(id) as Response
        (apiResponse.data as Clinic?)?.let { clinic ->
            (store as ClinicRepository).onItem(clinic)
        }
        // Null data means nothing was stored, so an ApiException is thrown with the response
        // message, or an empty string if the message is null.
        return apiResponse.data as Clinic? ?: throw ApiException(apiResponse.message.orEmpty(), 1)
    }

    /**
     * The default lazy is synchronized, so the factory runs at most once, even when threads race.
     */
    companion object {
        /** The in-clinic service (ServiceFactory.inClinicAppointmentsFactory's), made on first use. */
        val instance: ClinicLoader by lazy { ServiceFactory.inClinicAppointmentsFactory() as ClinicLoader }
    }
}
