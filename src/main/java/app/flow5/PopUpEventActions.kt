package app.flow5

import booking.PopUpEventSummary

/**
 * PopUpEventActions - helper for bundling PopUp events actions into one object.
 *
 * @property onPopUpEventClick Click handler for specific event
 * @property onSearchClick Click handler for search functionality
 * @property fetchUserCurrentLocation Fetches the user's current location
 * @property onLocationEnabled Called when the location is enabled
 * @property showLocationPermissionDeniedAlert Shows the location permission denied alert
 * @property inClinicAppointmentClick Click handler for in-clinic appointments
 */
data class PopUpEventActions(
    val onPopUpEventClick: (PopUpEventSummary) -> Unit,
    val onSearchClick: () -> Unit,
    val fetchUserCurrentLocation: () -> Unit,
    val onLocationEnabled: () -> Unit,
    val showLocationPermissionDeniedAlert: () -> Unit,
    val inClinicAppointmentClick: () -> Unit
)
