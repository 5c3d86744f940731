// Stands in for Play services measurement internals under their minified names: v1_2 is the
// queued "log event" call (origin, event name, parameters) that FirebaseAnalytics.logEvent builds,
// and FirebaseAnalytics.a its measurement client, whose b runs the call. Here the call goes
// through the public FirebaseAnalytics.logEvent.
@file:Suppress("ClassName")

package com.google.android.gms.internal.measurement

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class v1_2(
    val measurement: MeasurementClient,
    val origin: String?,
    val name: String,
    val params: Bundle,
    val flag: Boolean,
)

/** The measurement client of one FirebaseAnalytics. */
class MeasurementClient(val analytics: FirebaseAnalytics) {
    fun b(call: v1_2) = analytics.logEvent(call.name, call.params)
}

val FirebaseAnalytics.a: MeasurementClient get() = MeasurementClient(this)
