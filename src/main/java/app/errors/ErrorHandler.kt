package app.errors

/** The error sink of a new service, as the care plan factory names it: a new one each read. */
object ErrorHandler {
    val instance: tracking.AnalyticsTracker get() = ErrorHandlerFactory.create()
}
