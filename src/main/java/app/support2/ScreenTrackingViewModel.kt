package app.support2

import android.os.Bundle
import androidx.lifecycle.m1_2
import app.chat.model.DefaultLoader
import app.chat.model.Loader
import com.google.android.gms.internal.measurement.a
import com.google.android.gms.internal.measurement.v1_2
import analytics.AnalyticsBundle
import scope.ScopeDependencies

abstract class ScreenTrackingViewModel : m1_2() {

    lateinit var coordinator: Loader

    fun trackScreen(screen: String) {
        // Throws unless coordinator has been assigned and is a DefaultLoader.
        val tracker = (coordinator as DefaultLoader).services.analyticsTracker()
        // With no tracker available the screen view is dropped without error.
        if (tracker != null) {
            val bundle = Bundle()
            bundle.putString("screen_name", screen)
            // Logs a "screen_view" event through the analytics measurement client
            val measurement = tracker.firebaseAnalytics.a
            measurement.b(v1_2(measurement, null, "screen_view", bundle, false))
        }
    }

    /** Holds the screens the restart lambdas call on this class (ScreenTrackingScreens.kt). */
    companion object
}

/** The analytics of the coordinator's dependencies (the shared bundle). */
private fun ScopeDependencies.analyticsTracker(): AnalyticsBundle? = getStorage()

private val AnalyticsBundle.firebaseAnalytics get() = analytics
