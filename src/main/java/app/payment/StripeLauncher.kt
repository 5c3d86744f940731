package app.payment

/** The Stripe launcher under the package that NavHostRoutes and ActionBlock import it from. */
typealias StripeLauncher = app.stripe.StripeLauncher
