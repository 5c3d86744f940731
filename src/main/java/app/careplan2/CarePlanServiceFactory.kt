/*
 * Builds a CarePlanService from the shared API client, treatment and care-plan repository
 * instances and a DefaultServiceContext assembled from app-wide defaults. Every invoke returns a
 * new service with a new coroutine scope, while the repositories, logger, tracker and policies are
 * shared across calls.
 */
package app.careplan2

import app.cache.CacheDefaults
import app.coroutines.Scopes
import app.data.careplan.CarePlanRepository as ApiCarePlanRepository
import app.defaults.ServiceDefaults
import app.errors.ErrorHandler
import app.flow4.CarePlanRepository
import app.flow4.TreatmentRepository
import app.logging.AppLogger
import app.runtime.DefaultServiceContext
import app.time.Clocks
import app.tracking.TrackingDefaults
import app.ui.compose2.defaultExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object CarePlanServiceFactory : Function0<CarePlanService> {
    override fun invoke(): CarePlanService {
        val client = ApiCarePlanRepository.instance
        val treatmentsRepository = TreatmentRepository.instance
        val carePlanRepository = CarePlanRepository.instance
        // SupervisorJob keeps one failed child coroutine from cancelling its siblings or the
        // scope, and Dispatchers.Main makes the scope's coroutines start on the main thread.
        val coroutineScope = Scopes.namedScope(
            "CarePlanService",
            SupervisorJob().plus(Dispatchers.Main),
        )
        val logger = AppLogger
        val errorHandler = ErrorHandler.instance
        val tracker = TrackingDefaults.tracker
        val syncPolicy = ServiceDefaults.syncPolicy
        val clock = Clocks.systemClock
        val executor = defaultExecutor
        val cachePolicy = CacheDefaults.cachePolicy
        // The arguments are positional, so their order must stay aligned with
        // DefaultServiceContext's constructor parameters.
        val context = DefaultServiceContext(
            syncPolicy,
            logger,
            executor,
            tracker,
            cachePolicy,
            errorHandler,
            clock,
            coroutineScope,
        )
        return CarePlanService(
            client,
            treatmentsRepository,
            carePlanRepository,
            context,
        )
    }
}
