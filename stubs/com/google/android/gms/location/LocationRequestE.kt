// Stands in for LocationRequest's package-private all-fields constructor, which the decompiled
// LocationHelper calls: the same request built through the public LocationRequest.Builder (the
// work source and the internal impersonation argument are not settable there and are left out).
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package com.google.android.gms.location

import android.os.WorkSource

fun LocationRequest(
    priority: Int,
    intervalMillis: Long,
    minUpdateIntervalMillis: Long,
    maxUpdateDelayMillis: Long,
    durationMillis: Long,
    expirationRealtimeMillis: Long,
    maxUpdates: Int,
    minUpdateDistanceMeters: Float,
    waitForAccurateLocation: Boolean,
    maxUpdateAgeMillis: Long,
    granularity: Int,
    throttleBehavior: Int,
    bypass: Boolean,
    workSource: WorkSource?,
    impersonation: Any?,
): LocationRequest = LocationRequest.Builder(priority, intervalMillis)
    .setMinUpdateIntervalMillis(minUpdateIntervalMillis)
    .setMaxUpdateDelayMillis(maxUpdateDelayMillis)
    .setDurationMillis(durationMillis)
    .setMaxUpdates(maxUpdates)
    .setMinUpdateDistanceMeters(minUpdateDistanceMeters)
    .setWaitForAccurateLocation(waitForAccurateLocation)
    .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
    .setGranularity(granularity)
    .build()
