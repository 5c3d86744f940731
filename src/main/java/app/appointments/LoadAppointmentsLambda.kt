/*
 * Loads the appointment slots: marks slotsState as loading, starts the locked refresh of the
 * repository's store from its source, then collects the store's select-all flow into a
 * ResultCollector for the coordinator. The refresh is started first because collect suspends until
 * the flow ends. Between the two repository transforms, each emission is passed to
 * CacheChangeLogger2.
 */
package app.appointments

import app.async.startJob
import app.cache.CacheChangeLogger2
import app.cache.FetchAllReference
import app.cache.LockedUpdateLambda
import app.cache.SelectAllReference
import app.cache.TransformingFlow
import app.chat.model.LoadingState
import app.clinic2.ResourceRepository
import app.stream.DataSource
import app.identity.Identifiable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

class LoadAppointmentsLambda(private val coordinator: AppointmentsCoordinator ) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        coordinator.uiState!!.slotsState.value = LoadingState
        // Throws ClassCastException when the service is not a ResourceRepository.
        val pairOfCaches = coordinator.appointmentsService as ResourceRepository
        val cache = pairOfCaches.store
        val loader = SelectAllReference(cache, 1)
        val getter = SelectAllReference(cache, 2)
        val fetcher = FetchAllReference(pairOfCaches.source, 1)
        // Refreshes the cached appointments in the background under the "all" key
        pairOfCaches.startJob(block = LockedUpdateLambda(pairOfCaches, loader as () -> List<Identifiable>, fetcher, "all"))
        // distinctUntilChanged drops repeated equal results before either transform runs.
        val mapped = TransformingFlow(
            TransformingFlow((getter.invoke() as Flow<*>).distinctUntilChanged(), pairOfCaches, 0)
                .onEach(CacheChangeLogger2(pairOfCaches) as suspend (Any?) -> Unit),
            pairOfCaches,
            1,
        )
        DataSource(3, mapped, pairOfCaches)
            .collect(ResultCollector(coordinator))
    }

}
