// Stands in for the minified names of Stripe 20.47.3's payment launcher (package vj): e_2 is
// com.stripe.android.payments.paymentlauncher.PaymentLauncher, the launcher the payment screens
// confirm intents with, d0_2 its implementation StripePaymentLauncher, a its confirm (answered by
// the StripeConfirm stand-in). Callers of a import vj.a.
@file:Suppress("ClassName")

package vj

typealias e_2 = com.stripe.android.payments.paymentlauncher.PaymentLauncher

/** StripePaymentLauncher, built as UiHelpers.rememberPaymentLauncher does (its public constructor). */
typealias d0_2 = com.stripe.android.payments.paymentlauncher.StripePaymentLauncher

/** PaymentLauncher.confirm of a payment or setup intent: Stripe's servers can't be had, so StripeConfirm answers. */
fun com.stripe.android.payments.paymentlauncher.PaymentLauncher.a(params: com.stripe.android.model.ConfirmStripeIntentParams) = StripeConfirm.confirm(params)
