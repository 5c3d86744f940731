// Stand-in for Stripe's confirmation of a payment or setup intent (a billing service, whose
// servers can't be had here): the launcher's confirm answers the result callback of the launcher
// last remembered (vj.o_2) at once. It answers unpaid (Failed), the result of a confirm that did
// not go through; only a test's own call to answerCompleted makes it answer Completed.
package vj

import com.stripe.android.model.ConfirmStripeIntentParams
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult

object StripeConfirm {
    internal var callback: PaymentLauncher.PaymentResultCallback? = null
    private var completed = false

    /** Makes the next confirms answer Completed (false puts back the unpaid answer). */
    fun answerCompleted(value: Boolean) {
        completed = value
    }

    fun confirm(params: ConfirmStripeIntentParams) {
        val result = if (completed) PaymentResult.Completed
        else PaymentResult.Failed(IllegalStateException("Not confirmed: ${params.clientSecret} is unpaid"))
        callback?.onPaymentResult(result)
    }
}
