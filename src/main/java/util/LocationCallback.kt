package util

/** Gets the device's location once it is known, or word that it can't be had. */
interface LocationCallback {
    fun onLocationChanged(userLat: Double, userLon: Double)
    fun onLocationUnavailable()
}

/**
 * Asks for the device's current location (the holder's target is the Application) for [callback];
 * without the permission, or when no location comes, the callback hears that it is unavailable.
 */
fun app.coroutines.TaggedHolder.cancelableTask(callback: LocationCallback) {
    val context = target as? android.content.Context
    if (context == null || androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
        android.content.pm.PackageManager.PERMISSION_GRANTED) return callback.onLocationUnavailable()
    com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context)
        .getCurrentLocation(com.google.android.gms.location.Priority.PRIORITY_BALANCED_POWER_ACCURACY, com.google.android.gms.tasks.CancellationTokenSource().token)
        .addOnSuccessListener { location -> if (location == null) callback.onLocationUnavailable() else callback.onLocationChanged(location.latitude, location.longitude) }
        .addOnFailureListener { callback.onLocationUnavailable() }
}
