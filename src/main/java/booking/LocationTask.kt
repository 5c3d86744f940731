package booking

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import app.coroutines.TaggedHolder
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Asks for the device's current location (the holder's target is the Application), once the app
 * may read it; [onLocation] gets it. The request is a cancellable task of the fused location client.
 */
internal fun TaggedHolder.cancelableTask(onLocation: Appointment) {
    val context = target as? Context ?: return
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
    LocationServices.getFusedLocationProviderClient(context)
        .getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, CancellationTokenSource().token)
        .addOnSuccessListener(onLocation)
}

/** The device's location, once known: the events' distances are measured from it and they are loaded again. */
class Appointment(private val viewModel: PopUpEventViewModel) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        if (location == null) return
        viewModel.pendingAction = CoordinateRange(location.latitude, location.longitude)
        viewModel.reload(false)
    }
}
