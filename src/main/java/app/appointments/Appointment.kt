package app.appointments

/** An active appointment with its patient, host and event, as the care plan loader names it. */
typealias Appointment = minotix.models.AppointmentInfo
