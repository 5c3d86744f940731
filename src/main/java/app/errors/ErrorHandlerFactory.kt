package app.errors

import android.util.Log
import io.sentry.Sentry
import tracking.AnalyticsTracker

/**
 * Builds the error sink that coordinators and the crash handler share: each error is logged and
 * reported to Sentry (a no-op while Sentry is not started).
 */
object ErrorHandlerFactory {
    @JvmStatic
    fun create(): AnalyticsTracker = SentryErrorHandler()

    /** A new error sink, under the name the pop-up coordinator calls. */
    fun getInstance(): AnalyticsTracker = create()

    private class SentryErrorHandler : AnalyticsTracker {
        override fun track(error: Throwable) {
            Log.w("ErrorHandler", error.message ?: error.toString(), error)
            Sentry.captureException(error)
        }

        override fun handle(error: Throwable) {
            Log.e("ErrorHandler", "Uncaught exception", error)
            Sentry.captureException(error)
        }
    }
}
