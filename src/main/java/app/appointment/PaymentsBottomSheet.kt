/*
 * Draws the payment bottom sheet and ties it to the payment view model. Two launched effects run
 * the sheet's hide and start logic, and UiHelpers.PaymentSheet then renders the model's loading,
 * pending and payment states. The sheet's confirming and pending callbacks write straight back
 * into those same state holders, so the sheet and the model share that state. Amount changes go
 * through an ActionLambda that is given this sheet and the Stripe launcher.
 */
package app.appointment

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.checkout.PaymentViewModel
import app.chat.model.LoadingState
import app.stripe.StripeLauncher
import app.ui4.UiHelpers
import kotlinx.coroutines.CoroutineScope
import app.ui.compose5.r5_2

class PaymentsBottomSheet(val paymentsViewModel: PaymentViewModel, val context: Context, val snackBarHostState: r5_2, val scope: CoroutineScope) {

    /** The payments view model, as the sheet's actions name it. */
    val viewModel: PaymentViewModel get() = paymentsViewModel

    @Composable
    fun showContent(onHideBottomSheet : ()-> Unit, stripeLauncher: StripeLauncher) {
        // Because the key is Unit, each effect starts once when showContent enters composition and
        // is not restarted on recomposition.
        LaunchedEffect(Unit) {
          SheetHideEffect.run(this@PaymentsBottomSheet, onHideBottomSheet)
        }

        LaunchedEffect(Unit) { SheetStartEffect.run(this@PaymentsBottomSheet) }
        // isPaymentStateLoading is true only while the payment state holds a LoadingState; any
        // other value shows the sheet as not loading.
        UiHelpers.PaymentSheet(

            isConfirming = paymentsViewModel.loading.value,
            onConfirm = remember(onHideBottomSheet) { { onHideBottomSheet() } },
            onAmountChange = ActionLambda(1, this, stripeLauncher),
            onConfirmingChange = { confirming ->
                paymentsViewModel.loading.value = confirming
            },
            onPendingSelected = { pending ->
                paymentsViewModel.pendingState.value = pending
            },
            isPaymentStateLoading = paymentsViewModel.paymentState.value is LoadingState
        )
    }

    /** showContent as the merged content lambdas call it, with its composer. */
    fun a(onHideBottomSheet: () -> Unit, stripeLauncher: StripeLauncher, composer: androidx.compose.runtime.Composer, changed: Int) =
        t0.runComposable(composer) { showContent(onHideBottomSheet, stripeLauncher) }
}
