package booking

/** The booking flow's state, as the care plan graph names it: the pop-up clinic screens' model. */
typealias BookingFlowState = app.flow5.ClinicScreenModel
