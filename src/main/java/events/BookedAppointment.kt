package events

/** The appointment the confirmation screen shows once booked: the booking flow's event summary. */
typealias BookedAppointment = booking.EventSummary
