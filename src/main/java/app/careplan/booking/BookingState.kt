package app.careplan.booking

/** The care plan booking flow's state, as the treatment list's tap handler names it: the care plan screen's view model. */
typealias BookingState = PaymentRepository
