// More of Stripe 20.47.3's payment launcher names (package vj, see PaymentLauncherD.kt) as the
// decompiled rememberPaymentLauncher uses them: m_2 is PaymentLauncherContract, o_2 the wrapper
// that hands the contract's internal result to a PaymentResultCallback (onPaymentResult).
@file:Suppress("ClassName")

package vj

import com.stripe.android.payments.paymentlauncher.InternalPaymentResult
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult

typealias m_2 = com.stripe.android.payments.paymentlauncher.PaymentLauncherContract

class o_2(private val callback: PaymentLauncher.PaymentResultCallback) {
    init {
        StripeConfirm.callback = callback
    }

    fun onPaymentResult(result: InternalPaymentResult) {
        callback.onPaymentResult(
            when (result) {
                is InternalPaymentResult.Completed -> PaymentResult.Completed
                is InternalPaymentResult.Failed -> PaymentResult.Failed(result.throwable)
                is InternalPaymentResult.Canceled -> PaymentResult.Canceled
            }
        )
    }
}
