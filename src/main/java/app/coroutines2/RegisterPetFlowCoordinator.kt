/*
 * Holds the shared state of the pet registration flow: the customer and patient services, the
 * current form and the patient id. Each step coroutine in this package takes the coordinator,
 * calls its services and writes either patientId or the form's UI state, so the patient id must be
 * fetched before a patient is registered. Its scope dependencies come from app-wide singletons,
 * plus a named coroutine scope that runs on the main dispatcher under a supervisor job.
 */
package app.coroutines2

import app.auth2.CustomerRepository
import app.auth2.CustomerRepositoryHolder
import app.auth2.PatientService
import app.auth2.PatientServiceFactory
import app.chat.model.BaseLoader
import app.errors.ErrorHandlerFactory
import resources.StringResources
import scope.ScopeDependencies
import scope.ScopeDependenciesImpl
import app.ui5.appState
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private fun createScopeDependencies(): ScopeDependencies = ScopeDependenciesImpl(
    locale = contextHelper,
    logger = Logger,
    tagHolder = tagHolder,
    events = events,
    timeZone = timeZone,
    errorHandler = ErrorHandlerFactory.create(),
    placesRepository = places,
    coroutineScope = StringResources.DefaultScopeName("RegisterPetFlowCoordinator", SupervisorJob() + Dispatchers.Main)
)

class RegisterPetFlowCoordinator(
    val customerService: CustomerRepository = CustomerRepositoryHolder.customerRepository.value,
    val patientsService: PatientService = PatientServiceFactory.create(),
    dependencies: ScopeDependencies = createScopeDependencies()
) : BaseLoader(dependencies), Repository {

    // Must be set before either load step runs, since both force-unwrap it.
    var form: RegisterPetForm? = null
    var patientId: Int? = null

    init {
        Logger.d { "Initializing RegisterPetFlowCoordinator..." }
    }
}

// The app's shared collaborators the coordinator's scope dependencies are built with (the same
// values ScopeDependenciesImpl's other callers pass).
private val contextHelper: app.util.ContextHelper get() = app.util.ContextHelper.instance
private val tagHolder: app.coroutines.TaggedHolder get() = compose.ActionNetwork.taggedHolder
private val events: analytics.AnalyticsBundle get() = network.NetworkConfig.sharedBundle
private val timeZone: network2.NetworkHelper? get() = app.ui4.UiHelpers.colorSpec
private val places: places.PlacesRepository get() = app.ui5.AppScreens.appState

/** The coordinator's named scope (Utils.createNamedScope). */
private fun StringResources.DefaultScopeName(name: String, context: kotlin.coroutines.CoroutineContext) =
    app.helpers.Utils.createNamedScope(name, context)
