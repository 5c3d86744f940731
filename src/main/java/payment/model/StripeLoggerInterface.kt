package payment.model

/** The logger the Stripe SDK writes through (debug, info, warning, error): Stripe's own Logger. */
typealias StripeLoggerInterface = com.stripe.android.core.Logger
