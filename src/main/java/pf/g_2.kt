@file:Suppress("ClassName")

package pf

/** The in-clinic booking's payment view model (FlowScreenLambda kind 5). */
typealias g_2 = app.checkout.PaymentViewModel
