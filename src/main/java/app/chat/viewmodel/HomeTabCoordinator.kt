package app.chat.viewmodel

import app.articles.service.ArticlesService
import app.auth2.CustomerRepository
import app.auth2.PatientService
import app.auth2.RecordRepository
import app.chat.model.BaseLoader
import app.chat.model.LoadingState
import app.chat.model.MappedListLoader
import app.clinic2.PatientRecordsRepository
import app.clinic2.PatientRepository
import app.helpers.Utils
import app.coroutines.launchSafely
import app.ui5.AppScreens
import app.ui5.appState
import app.errors.ErrorHandlerFactory
import network.NetworkConfig
import app.util.ContextHelper
import scope.ScopeDependenciesImpl
import compose.ActionNetwork
import app.ui4.UiHelpers
import app.util.RegisterResult
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * The scope runs on Main under a SupervisorJob, so one failing child load does not cancel its
 * siblings.
 */
class HomeTabCoordinator : BaseLoader(ScopeDependenciesImpl(
    ContextHelper.instance, Logger, ActionNetwork.taggedHolder, NetworkConfig.sharedBundle, UiHelpers.colorSpec,
    ErrorHandlerFactory.create(), AppScreens.appState,
    Utils.createNamedScope("HomeTabCoordinator", SupervisorJob() + Dispatchers.Main),
)), HomeTabActions {
    /**
     * Must be set before loadPage or any lambda runs, because they all dereference it with !!.
     */
    var view: ChatStateHolder? = null
    var requestCount = 0
    var job: Job? = null
    /**
     * Grows with every emitted item id, duplicates included; nothing here ever clears it.
     */
    val seenIds = ArrayList<Int>()

    val customerService: CustomerRepository = CustomerRepository.instance
    val articlesService: ArticlesService = ArticlesService.instance
    val patientService: PatientService = PatientService.instance
    val productRecordsService: PatientRecordsRepository = PatientRecordsRepository.instance
    val productService: PatientRepository = PatientRepository.instance
    val documentsService: RecordRepository = RecordRepository.instance

    init { Logger.d { "Initializing HomeTabCoordinator..." } }

    fun loadPage(page: Int) {
        val onResult = FetchByIdLambda(this, page)
        // Id 1 tags which state this forwarder updates.
        val handler = LoadingStateForwarder(view!!, 1)
        val mapper = ResultMapper
        // Show the loading state before the request starts
        handler(LoadingState.Loading)
        // Failures are routed back through the same handler, tagged 27.
        launchSafely(
            error = RegisterResult(handler, 27),
            block = MappedListLoader(onResult, handler, mapper),
        )
    }
}
