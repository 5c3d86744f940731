package app.navigation

import app.invoice.model.PaymentRequestCoroutine
import app.invoice.model.PaymentsCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.checkout.PaymentViewModel

/**
 * Starts a request on the payment view model's coordinator in the coordinator's own scope.
 */
class LoadSuggestionsAction(private val holder: PaymentViewModel) {
    suspend fun CoroutineScope.run() {
        // The cast throws if the coordinator is not a PaymentsCoordinator.
        val coordinator = holder.coordinator as PaymentsCoordinator
        // Launched in the coordinator rather than the receiver scope, so the caller's cancellation
        // does not stop the request.
        coordinator.launch(block = PaymentRequestCoroutine(coordinator, null))
    }
}
