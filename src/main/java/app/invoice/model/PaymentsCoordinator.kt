package app.invoice.model

import app.chat.model.BaseLoader
import app.errors.ErrorHandlerFactory
import app.helpers.Utils
import app.logging.Logger
import app.config.NetworkConfig
import app.resources.StringResources
import app.ui.actions.ActionButton
import app.ui4.UiHelpers
import app.ui5.AppScreens
import payments.PaymentService
import payments.PaymentServiceHolder
import scope.ScopeDependenciesImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Coordinates payment data loading; results are published to [uiState]. */
class PaymentsCoordinator :
    BaseLoader(
        scopeDependencies = ScopeDependenciesImpl(
            tracker = AppScreens.appState,
            actionButton = ActionButton.instance,
            dataStateFetcher = UiHelpers.colorSpec,
            stringResources = StringResources.instance,
            logger = Logger,
            errorHandler = ErrorHandlerFactory.create(),
            eventLogger = NetworkConfig.instance,
            scope = Utils.createNamedScope("PaymentsCoordinator", SupervisorJob() + Dispatchers.Main),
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
}
