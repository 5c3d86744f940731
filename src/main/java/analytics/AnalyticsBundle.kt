package analytics

import android.content.Context
import com.amplitude.core.Amplitude
import com.google.firebase.analytics.FirebaseAnalytics
import n6.e_2

/**
 * The application context, the API client's scope and Firebase Analytics, filled in by the
 * Application in that order.
 */
class AnalyticsBundle {
    lateinit var context: Context
    lateinit var scope: e_2
    lateinit var analytics: FirebaseAnalytics

    /** Amplitude (AnalyticsIdentifyLambda): the app builds none, as it has no key. */
    lateinit var amplitude: Amplitude

    /** Firebase Analytics under the name AnalyticsIdentifyLambda reads. */
    val firebaseAnalytics: FirebaseAnalytics get() = analytics
}
