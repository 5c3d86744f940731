package tracking

/**
 * Receives the errors the app catches (track) and the one that ends the process (handle).
 */
interface AnalyticsTracker {
    fun track(error: Throwable)

    fun handle(error: Throwable)
}
