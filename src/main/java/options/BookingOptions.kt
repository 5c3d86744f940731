package options

/** What the pop-up booking flow pays with, as the care plan graph names it: the payments view model. */
typealias BookingOptions = app.checkout.PaymentViewModel
