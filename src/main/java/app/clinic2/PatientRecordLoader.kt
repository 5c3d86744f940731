/*
 * Fetches pop-up event filters, and the time-slot instances for an id, from the remote source.
 * Only the filter list is cached, and a missing payload becomes an ApiException.
 */
package app.clinic2

import app.api2.RemoteSource
import app.cache.DelegatingContext
import app.db.dao.RecordCache
import app.errors.ApiException
import scope.ScopeDependencies
import minotix.models.PopUpEventFilters
import minotix.models.PopUpEventInstance
import minotix.models.PopUpEventTimeSlotsRequest

class PatientRecordLoader(
    private val remoteSource: RemoteSource,
    val cache: RecordCache,
    scope: ScopeDependencies,
) : DelegatingContext(scope), RecordFetcher {

    override suspend fun fetchRecords(): List<PopUpEventFilters> {
        val response = remoteSource.fetchPopUpEvents()

        response.data?.let { cache.saveAll(it) }

        // A null data field throws with the response message, or an empty one if that is null, and
        // code 1; a non-null list has already been cached above.
        return response.data ?: throw ApiException(response.message.orEmpty(), 1)

    }

    override suspend fun fetchRecordsById(id: Int): List<PopUpEventInstance> {
        val requestHandler = PopUpEventTimeSlotsRequest(id)

        val response = remoteSource.fetchInstants(requestHandler)

        return response.data ?: throw ApiException(response.message.orEmpty(), 1)
    }
}
