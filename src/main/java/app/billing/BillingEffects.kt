package app.billing

import androidx.compose.material.SnackbarHostState
import app.checkout.PaymentViewModel
import app.flow5.PaymentSnackbarEffect
import kotlinx.coroutines.CoroutineScope

/** The billing screen's screen tracker: the profile's view model, which reports its views. */
typealias BillingScreenTracker = app.navigation.ProfileViewModel

/** Reports the billing screen as viewed ("PaymentAndReceiptsView", as PaymentAndReceiptsViewLogger does). */
@Suppress("UNUSED_PARAMETER")
fun BillingScreenViewEffect(tracker: BillingScreenTracker, completion: Any?): suspend CoroutineScope.() -> Unit =
    { tracker.trackScreen("PaymentAndReceiptsView") }

/** The billing screen's messages: the payment method screen's (PaymentSnackbarEffect). */
fun BillingSnackbarEffect(
    snackbarHostState: SnackbarHostState,
    viewModel: PaymentViewModel,
    successMessage: String,
    errorMessage: String,
    completion: Any?,
    onMessageHandled: Function0<Unit>,
): suspend CoroutineScope.() -> Unit =
    PaymentSnackbarEffect(snackbarHostState, viewModel, successMessage, errorMessage, completion, onMessageHandled)
