// Bridge: members of Stripe 20.47.3's activities and views under the minified names that
// app.dispatch2.EmitHandler calls. The served SDK keeps them private or internal, so each reaches
// the SDK's own member by reflection: i is the activity's finishWithResult, T the bank account
// activity's financialConnectionsPaymentsProxy (log is its present), k() the web view activity's
// view binding (b its progress bar), cardBrandView the card widget's brand view.
package com.stripe.android

import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.financialconnections.FinancialConnectionsPaymentsProxy
import com.stripe.android.payments.paymentlauncher.InternalPaymentResult
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardBrandView
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity

internal fun Any.callPrivate(name: String, type: Class<*>?, arg: Any?): Any? {
    val method = if (type == null) javaClass.getDeclaredMethod(name) else javaClass.getDeclaredMethod(name, type)
    method.isAccessible = true
    return if (type == null) method.invoke(this) else method.invoke(this, arg)
}

internal fun Any.readPrivate(name: String): Any? =
    javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(this)

internal fun GooglePayLauncherActivity.i(result: GooglePayLauncher.Result) {
    callPrivate("finishWithResult", GooglePayLauncher.Result::class.java, result)
}

internal fun GooglePayPaymentMethodLauncherActivity.i(result: GooglePayPaymentMethodLauncher.Result) {
    callPrivate("finishWithResult", GooglePayPaymentMethodLauncher.Result::class.java, result)
}

internal fun PaymentLauncherConfirmationActivity.i(result: InternalPaymentResult) {
    callPrivate("finishWithResult", InternalPaymentResult::class.java, result)
}

internal val CollectBankAccountActivity.T: FinancialConnectionsPaymentsProxy
    get() = readPrivate("financialConnectionsPaymentsProxy") as FinancialConnectionsPaymentsProxy

internal fun FinancialConnectionsPaymentsProxy.log(secret: String, publishableKey: String, stripeAccountId: String?) =
    present(secret, publishableKey, stripeAccountId)

internal fun PaymentAuthWebViewActivity.k(): StripePaymentAuthWebViewActivityBinding =
    callPrivate("getViewBinding", null, null) as StripePaymentAuthWebViewActivityBinding

internal val StripePaymentAuthWebViewActivityBinding.b get() = progressBar

internal val CardMultilineWidget.cardBrandView: CardBrandView
    get() = callPrivate("getCardBrandView\$payments_core_release", null, null) as CardBrandView

internal fun CardBrandView.setCbcEligible(eligible: Boolean) {
    isCbcEligible = eligible
}
