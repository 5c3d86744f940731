// Stands in for the minified name of Stripe 20.47.3's PaymentLauncher (package vj): e_2 is
// com.stripe.android.payments.paymentlauncher.PaymentLauncher, the launcher the payment screens
// confirm intents with.
@file:Suppress("ClassName")

package vj

typealias e_2 = com.stripe.android.payments.paymentlauncher.PaymentLauncher
