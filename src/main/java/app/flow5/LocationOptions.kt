/*
 * Groups a LocationHelper with a flag and an optional pop-up event list; being a data class, it
 * compares by value and supports copy.
 */
package app.flow5

import app.support2.LocationHelper

data class LocationOptions(
    val locationManager: LocationHelper,
    val isLocationDataExist: Boolean,
    val myLocationPopUpEvents: List<*>?,
)
