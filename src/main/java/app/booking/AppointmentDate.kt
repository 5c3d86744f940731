package app.booking

import java.time.LocalDate

/** A day picked for an appointment in the staff, date and time step (StaffDateTimeSelectionScreen). */
data class AppointmentDate(val date: LocalDate)
