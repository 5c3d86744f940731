package careplan

/** The care plan tab's view model, as the tab's route names it: the care plan screen state. */
typealias CarePlanBookingViewModel = app.careplan.booking.PaymentRepository
