package app.booking.state

/** The booking flow's state that FormStepRenderer hands on: the care plan graph's one. */
typealias BookingFlowState = booking.BookingFlowState
