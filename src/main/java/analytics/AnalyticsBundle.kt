package analytics

import android.content.Context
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
}
