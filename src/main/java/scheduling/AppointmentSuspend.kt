/*
 * Runs as a coroutine block that stores the chosen payment method on the appointments view model.
 * The completion continuation is not kept.
 */
package scheduling

import app.payment.PaymentMethodInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps the payment method the user chose for the appointment. */
class AppointmentSuspend(
    private val viewModel: AppointmentsScreenViewModel,
    private val paymentMethod: PaymentMethodInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Overwrites any earlier choice.
        viewModel.selectedPaymentMethod = paymentMethod
    }
}
