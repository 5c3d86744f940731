package app.coroutines2

import app.auth2.AuthRepository
import app.auth2.CustomerRepository
import app.auth2.DeviceService
import app.auth2.DocumentsService
import app.auth2.PatientService
import app.chat.model.BaseLoader
import app.chat.model.Loaded
import app.chat.model.SubscribeAction
import app.chat.model.UiState
import app.coroutines.CoroutineLauncher
import app.profile.CustomerInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import co.touchlab.kermit.Logger
import app.errors.ErrorHandlerFactory
import app.ui4.UiHelpers
import app.ui5.AppScreens
import app.ui5.appState
import app.util.ContextHelper
import compose.ActionNetwork
import network.NetworkConfig
import scope.ScopeDependenciesImpl
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * SupervisorJob keeps one failing child coroutine from cancelling the others, and work in this
 * scope runs on Dispatchers.Main.
 */
class MailRepository(

) : EditableStore,
    BaseLoader(ScopeDependenciesImpl(
        ContextHelper.instance,
        Logger,
        ActionNetwork.taggedHolder,
        NetworkConfig.sharedBundle,
        UiHelpers.colorSpec,
        ErrorHandlerFactory.create(),
        AppScreens.appState,
        CoroutineScope(CoroutineName("ProfileTabCoordinator") + (SupervisorJob() + Dispatchers.Main))
    )) {

    /**
     * Each service is the shared instance, not a per-repository copy.
     */
    val customerService: CustomerRepository = CustomerRepository.instance
    val patientsService: PatientService = PatientService.instance
    val authenticationService: AuthRepository = AuthRepository.instance
    val documentsService: DocumentsService = DocumentsService.instance
    val deviceService: DeviceService = DeviceService.instance

    /**
     * Null until assigned; EmailSender and LoadPatientsLambda dereference it with !!, so set it
     * before running either.
     */
    var state: ProfileView? = null

    /** The same view, as the callbacks name it. */
    var profileView: ProfileView?
        get() = state
        set(value) {
            state = value
        }
    var lastId: Int? = null

    /** The view, as the profile view model names it. */
    var view: ProfileView?
        get() = state
        set(value) {
            state = value
        }

    /** The services under the names the profile tab's actions use. */
    val patientService: PatientService get() = patientsService
    val customerRepository: CustomerRepository get() = customerService
    val authRepository: AuthRepository get() = authenticationService

    /** How many households the customer belongs to; null until loaded. */
    var householdCount: Int? = null

    /** The signed-in customer as the profile tab shows it, again on every change of the cache. */
    val profileFlow: Flow<Any?>
        get() = SubscribeAction(customerService)().map { ComposeUtils.toProfileModel(it as CustomerInfo) }

    /** Collects [flow] in this scope, each value published to [onState] as Loaded; failures go to [onError]. */
    fun observe(flow: Flow<Any?>, onState: (UiState) -> Unit, onError: (Throwable) -> Unit): Job =
        CoroutineLauncher.launch(this, onError, suspend { flow.collect { onState(Loaded(it)) } })

    /** Runs one of the tab's actions (a suspend block or an object with a suspend invoke) in this scope. */
    fun launch(block: Any): Job = CoroutineLauncher.launch(this, block)


    init {
        Logger.d { "Initializing ProfileTabCoordinator..." }
    }

    // True when the trimmed new value is non-empty and differs from the current one
    fun hasChanged(text: String, name: String) = name.trim().toString().isNotEmpty() && text != name.trim().toString()

}
