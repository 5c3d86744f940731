package cancellation

/** The cancellation reasons screen's options: the visit reasons summary the booking flow passes. */
typealias CancellationOptions = app.appointments.VisitReasonsSummary
