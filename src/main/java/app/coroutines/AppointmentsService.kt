package app.coroutines

/** The appointments API as the appointment flow's coordinator holds it. */
class AppointmentsService {
    companion object {
        /** The service on the configured API. */
        fun default(): AppointmentsService = AppointmentsService()
    }
}
