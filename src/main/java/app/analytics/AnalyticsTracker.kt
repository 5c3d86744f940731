package app.analytics

/** Sends one product-analytics event with its properties. */
interface AnalyticsClient {
    fun logEvent(eventType: String, properties: Map<String, Any?>)
}

/** Hands out the analytics client, or null while none is set up (events are then dropped). */
fun interface AnalyticsProvider {
    fun client(): AnalyticsClient?
}

/** The product-analytics side of the app: where its events go. */
interface AnalyticsTracker {
    val provider: AnalyticsProvider
}

/** An AnalyticsClient on Amplitude: each event is Amplitude's track(eventType, properties). */
class AmplitudeClient(private val amplitude: com.amplitude.core.Amplitude) : AnalyticsClient {
    override fun logEvent(eventType: String, properties: Map<String, Any?>) {
        amplitude.track(eventType, properties, null)
    }
}

/** An AnalyticsClient on Firebase Analytics: each event is its logEvent, the properties as strings. */
class FirebaseAnalyticsClient(private val analytics: com.google.firebase.analytics.FirebaseAnalytics) : AnalyticsClient {
    override fun logEvent(eventType: String, properties: Map<String, Any?>) {
        analytics.logEvent(eventType, android.os.Bundle().apply { properties.forEach { (key, value) -> putString(key, value?.toString()) } })
    }
}
