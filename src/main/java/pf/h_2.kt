@file:Suppress("ClassName")

package pf

import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult

/**
 * The payment launcher's result callback (UiHelpers.rememberPaymentLauncher): a completed payment
 * calls [onPaymentCompleted]; a cancelled or failed one, which closes the payment window without
 * paying, calls [onPaymentWindowClosed].
 */
class h_2(
    private val onPaymentCompleted: () -> Unit,
    private val onPaymentWindowClosed: () -> Unit,
) : PaymentLauncher.PaymentResultCallback {
    override fun onPaymentResult(paymentResult: PaymentResult) {
        if (paymentResult is PaymentResult.Completed) onPaymentCompleted() else onPaymentWindowClosed()
    }
}
