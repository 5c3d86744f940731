package booking

import app.coroutines.TaggedHolder
import util.LocationCallback
import util.cancelableTask

/** The device's location for the events' distances, asked of the fused location client (util's cancelableTask). */
internal fun TaggedHolder.cancelableTask(onLocation: Appointment) = cancelableTask(onLocation as LocationCallback)

/** The device's location, once known: the events' distances are measured from it and they are loaded again. */
class Appointment(private val viewModel: PopUpEventViewModel) : LocationCallback {
    override fun onLocationChanged(userLat: Double, userLon: Double) {
        viewModel.pendingAction = CoordinateRange(userLat, userLon)
        viewModel.reload(false)
    }

    /** Without a location the events keep their order and no distances. */
    override fun onLocationUnavailable() {}
}
