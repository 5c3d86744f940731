package app.appointments

/** Marks the loader that owns the appointment flow's states. */
interface AppointmentsHost
