package app.stripe

/** Stripe's launcher that confirms a payment intent (vj.e_2). */
typealias StripeLauncher = com.stripe.android.payments.paymentlauncher.PaymentLauncher
