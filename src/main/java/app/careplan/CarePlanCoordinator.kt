/*
 * Holds what the care plan screen loads with. The BaseLoader gets app-wide dependencies and a
 * scope named CarePlanCoordinator on the main dispatcher under a SupervisorJob, so one failing
 * child does not cancel the others. The care plan, patient and appointment services are taken from
 * their shared holders when the coordinator is built. CarePlanLoader and PatientsCollector read
 * stateHolder, so it must be set before they run.
 */
package app.careplan

import app.actions.ActionButton
import app.auth2.PatientServiceFactory
import app.careplan2.CarePlanService
import app.careplan2.CarePlanServices
import app.chat.model.BaseLoader
import app.chat.model.LoaderScope
import app.clinic2.ResourceRepositories
import app.clinic2.ResourceRepository
import network.NetworkConfig
import app.errors.ErrorHandlerFactory
import app.helpers.Utils
import co.touchlab.kermit.Logger
import compose.ActionNetwork
import app.util.ContextHelper
import app.ui4.UiHelpers
import app.ui5.AppScreens
import app.ui5.appState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import scope.ScopeDependenciesImpl

class CarePlanCoordinator :
    BaseLoader(ScopeDependenciesImpl(
    ContextHelper.instance,
    Logger,
    ActionNetwork.taggedHolder,
    NetworkConfig.sharedBundle,
    UiHelpers.colorSpec,
    ErrorHandlerFactory.create(),
    AppScreens.appState,
    Utils.createNamedScope("CarePlanCoordinator", SupervisorJob() + Dispatchers.Main)
)), VaccineInfo {
    /**
     * The loaders cast this to PaymentRepository; if it is left null, their !! throws.
     */
    var stateHolder: LoaderScope? = null

    /** The screen state that errors are reported to; null until the screen attaches. */
    var view: CarePlanView? = null
    val carePlanService: CarePlanService =
        CarePlanServices.instance.value
    val patientsService = PatientServiceFactory.create()
    val appointmentsService: ResourceRepository = ResourceRepositories.instance.value
}
