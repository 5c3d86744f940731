package app.coroutines2

import app.auth2.AuthRepository
import app.auth2.CustomerRepository
import app.auth2.DeviceService
import app.auth2.DocumentsService
import app.auth2.PatientService
import app.chat.model.BaseLoader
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


    init {
        Logger.d { "Initializing ProfileTabCoordinator..." }
    }

    // True when the trimmed new value is non-empty and differs from the current one
    fun hasChanged(text: String, name: String) = name.trim().toString().isNotEmpty() && text != name.trim().toString()

}
