package app.invoice.model

/** The card save's outcome, as the payment state (PaymentViewModel.paymentState) carries it when loaded. */
object SaveSuccess

/** The card save failed. */
object SaveFailure
