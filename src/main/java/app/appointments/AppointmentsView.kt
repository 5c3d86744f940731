package app.appointments

import app.common.ErrorMessage

/** The appointments screen as the coordinator talks to it. */
interface AppointmentsView {
    fun showError(message: ErrorMessage)
}
