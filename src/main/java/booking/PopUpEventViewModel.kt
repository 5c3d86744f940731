/*
 * Holds the pop-up event screen's services, scope dependencies and mutable screen data: the state,
 * the navigator, the selected event and time slot, a pending action and filter text.
 * computeDistances fills each summary's distance field in place from a given location. reload
 * launches a loader with a callback and a LoadPopUpEventsLambda block, passing useCache through.
 * The load lambdas cast state to ClinicScreenModel and use !!, so state must be assigned before
 * they run.
 */
package booking

import app.actions.TaskFactoryHolder
import app.auth2.PatientService
import app.auth2.PatientServiceHost
import app.chat.model.BaseLoader
import app.clinic2.AppointmentsService
import app.clinic2.AppointmentsServiceHost
import app.clinic2.PopUpEventsService
import app.clinic2.ViewModelHost
import app.config.NetworkConfig
import app.coroutines.createNamedScope
import app.coroutines2.PatientSummary
import app.errors.ErrorHandlerFactory
import app.geo.DistanceUtils
import app.logging.Logger
import app.resources.StringResources
import app.services.ServiceHolder
import app.state.StateHolder
import app.tasks.launchLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import scope.ScopeDependencies
import scope.ScopeDependenciesImpl

/**
 * Each default is read from a shared holder when the object is built, and the named scope uses the
 * main dispatcher with a SupervisorJob, so one failing child coroutine does not cancel the others.
 */
class PopUpEventViewModel(val popUpEventsService : PopUpEventsService =
                              ViewModelHost.lazyInstance.value as PopUpEventsService,
                          val appointmentsService: AppointmentsService =
                              AppointmentsServiceHost.lazyInstance.value as AppointmentsService,
                          val patientsService: PatientService = PatientServiceHost.getInstance(),
                          override val dependencies: ScopeDependencies =
                              ScopeDependenciesImpl(
                                  StringResources.instance,
                                  Logger,
                                  TaskFactoryHolder.instance,
                                  NetworkConfig.analyticsBundle,
                                  ServiceHolder.instance,
                                  ErrorHandlerFactory.getInstance(),
                                  StateHolder.instance,
                                  "PopUpEventCoordinator".createNamedScope(SupervisorJob() + Dispatchers.Main)
                              )
) : BaseLoader(dependencies), BaseViewModel {

    var state: ProfileViewModel? = null

    var navigator : PatientSummary? = null

    var selectedEvent : PopUpEventSummary? = null

    var selectedTimeSlot : PopUpEventTimeSlot? = null

    /**
     * When this is non-null, ObserveEventsLambda reloads with useCache false instead of scheduling
     * an Appointment task.
     */
    var pendingAction : CoordinateRange? = null

    var filterText : String? = null

    /**
     * Changes the summaries in place: a summary missing either coordinate gets null rather than a
     * distance, and an empty list changes nothing.
     */
    fun computeDistances(summaries : List<PopUpEventSummary>,
                         currentLocation: CoordinateRange) {
        for(summary in summaries) {
            val latitude = summary.latitude
            val longitude = summary.longitude
            summary.distanceFromCurrentLocation =
                if (latitude != null && longitude != null) DistanceUtils.distance(
                    latitude,
                    longitude,
                    currentLocation.latitude,
                    currentLocation.longitude
                ) else null

        }
    }

    fun reload(useCache: Boolean) {
        launchLoader(
            PopUpEventCallback(this@PopUpEventViewModel, 1),
            block = LoadPopUpEventsLambda(useCache, this@PopUpEventViewModel)
        )
    }
}
