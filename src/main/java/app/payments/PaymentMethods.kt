package app.payments

/** The card the booking confirmation shows (the payments view model's card summary; null when none is saved). */
typealias PaymentMethods = app.invoice.model.PaymentCardDetailsSummary?
