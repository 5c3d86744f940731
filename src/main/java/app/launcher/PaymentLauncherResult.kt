/*
 * Gives Stripe's InternalPaymentResult a shorter name within app.launcher.
 */
package app.launcher

typealias PaymentLauncherResult = com.stripe.android.payments.paymentlauncher.InternalPaymentResult
