package app.appointment

import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.CreateIntentResult
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filterIsInstance
import app.chat.model.Failed
import com.torbelia.customerapp.android.R
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow

/**
 * The payment sheet's intent callback (HomeNavHost): the client secret the payment screens keep in
 * confirmOptions; without one the sheet gets a failure.
 */
suspend fun PaymentsBottomSheet.createIntent(
    paymentMethod: PaymentMethod,
    shouldSavePaymentMethod: Boolean,
): CreateIntentResult {
    val clientSecret = paymentsViewModel.confirmOptions
    return if (clientSecret.isNotEmpty()) {
        CreateIntentResult.Success(clientSecret)
    } else {
        CreateIntentResult.Failure(IllegalStateException("No payment intent"), "Payment could not be started")
    }
}

/** The payment sheet's result (HomeNavHost): a completed payment is submitted, a failed one shown. */
fun PaymentsBottomSheet.onPaymentSheetResult(result: PaymentSheetResult) {
    paymentsViewModel.loading.value = false
    when (result) {
        is PaymentSheetResult.Completed -> paymentsViewModel.submitPayment()
        is PaymentSheetResult.Failed -> scope.launch {
            snackBarHostState.showSnackbar(result.error.message ?: "Payment failed")
        }
        is PaymentSheetResult.Canceled -> Unit
    }
}

/**
 * Runs while the home navigation host is shown: each error message of the customer view model is
 * shown in the snackbar once, then cleared.
 */
suspend fun AppointmentsScreenContext.observeEvents() {
    snapshotFlow { viewModel.errorState.value }
        .filterNotNull()
        .collect { message ->
            viewModel.errorState.value = null
            snackBarHostState.showSnackbar(message)
        }
}

/**
 * The third of the home navigation host's screen jobs (launchScreenJobs): each failed change of an
 * appointment (appointmentUpdateState) is shown in the snackbar once.
 */
suspend fun collectOnEach(context: AppointmentsScreenContext) {
    snapshotFlow { context.appointmentsViewModel.appointmentUpdateState.value }
        .filterIsInstance<Failed>()
        .collect { context.snackBarHostState.showSnackbar(context.context.getString(R.string.error_try_again)) }
}
