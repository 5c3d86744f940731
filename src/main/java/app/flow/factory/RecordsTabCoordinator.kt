package app.flow.factory

import app.dispatch2.EmitHandler
import app.auth2.PatientService
import app.chat.model.BaseLoader
import app.chat.model.LoadingState
import app.recordsstate.RecordsStateHolder
import app.chat.viewmodel.HomeTabScope
import app.clinic2.PatientRecordsRepository
import app.clinic2.ServiceFactory
import app.clinic2.vaccinationsService as factoryVaccinationsService
import app.errors.ErrorHandlerFactory
import app.helpers.Utils
import app.ui4.UiHelpers
import app.ui5.AppScreens
import app.ui5.appState
import app.util.ContextHelper
import co.touchlab.kermit.Logger
import compose.ActionNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import network.NetworkConfig
import scope.ScopeDependenciesImpl

/**
 * Runs the records screen's loads. recordsState is the screen state it fills (a VaccinationState),
 * set before any page is loaded. The scope runs on Main under a SupervisorJob, so one failing load
 * does not cancel the others.
 */
open class RecordsTabCoordinator : BaseLoader(ScopeDependenciesImpl(
    ContextHelper.instance, Logger, ActionNetwork.taggedHolder, NetworkConfig.sharedBundle, UiHelpers.colorSpec,
    ErrorHandlerFactory.create(), AppScreens.appState,
    Utils.createNamedScope("RecordsTabCoordinator", SupervisorJob() + Dispatchers.Main),
)), RecordsProvider {
    var recordsState: Any? = null

    /** The page of the pager whose records were last asked for. */
    var currentPage: Int = 0

    // The records services, each the one service its ServiceFactory entry builds.
    val diagnosesService: Any? = sharedDiagnosesService
    val encountersService: Any? = sharedEncountersService
    val productRecordsService: Any? = PatientRecordsRepository.instance
    val vaccinationsService: Any? = factoryVaccinationsService

    /** The coordinator's own scope, with the logger of its dependencies. */
    val app: HomeTabScope get() = HomeTabScope(delegate)

    /** Keeps the records screen's pets (recordsState) up to date with the customer's pets while it is collected. */
    suspend fun collectPatients() {
        (recordRepository as RecordsStateHolder).recordsState.value = LoadingState
        PatientService.default().getPatients().collect(EmitHandler(this, 8))
    }
}

private val sharedDiagnosesService: Any? by lazy { ServiceFactory.diagnosesFactory() }
private val sharedEncountersService: Any? by lazy { ServiceFactory.encountersFactory() }

/** Logs a failed load with its message. */
internal fun Logger.logError(error: Throwable) = e(error) { error.message ?: "" }
