package app.invoice.model

import app.chat.model.BaseLoader
import app.errors.ErrorHandlerFactory
import app.helpers.Utils
import co.touchlab.kermit.Logger
import network.NetworkConfig
import app.util.ContextHelper
import compose.ActionNetwork
import app.ui4.UiHelpers
import app.ui5.AppScreens
import app.ui5.appState
import payments.PaymentService
import payments.PaymentServiceHolder
import scope.ScopeDependenciesImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import app.coroutines.CoroutineLauncher

/** Coordinates payment data loading; results are published to [uiState]. */
class PaymentsCoordinator :
    BaseLoader(
        ScopeDependenciesImpl(
            ContextHelper.instance,
            Logger,
            ActionNetwork.taggedHolder,
            NetworkConfig.sharedBundle,
            UiHelpers.colorSpec,
            ErrorHandlerFactory.create(),
            AppScreens.appState,
            Utils.createNamedScope("PaymentsCoordinator", SupervisorJob() + Dispatchers.Main),
        )
    ), PaymentsContract {

    /**
     * The lazy service is resolved as soon as the coordinator is constructed.
     */
    val client: PaymentService = PaymentServiceHolder.lazyInstance.value
    /**
     * Stays null until assigned. The tasks cast it to PaymentViewModel, so it must be set before
     * any of them runs.
     */
    var uiState: PaymentUiState? = null

    /** The dispatchers the payment requests run on (requestAddCardSetupIntent uses io). */
    val dispatchers: app.invoice.flow.AppDispatchers = app.invoice.flow.AppDispatchers()

    /** Runs a payments task (an object with a suspend fetch) in this scope, failures going to [onError]. */
    fun launch(onError: (Throwable) -> Unit, block: Any): Job = CoroutineLauncher.launch(this, onError, block)
}
