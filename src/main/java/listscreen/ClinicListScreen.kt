/*
 * Adapts the list route's bundled options to AppointmentScreens.LocationSearchScreen and draws it
 * inside runComposable with the given composer. The callbacks, location options and sorting
 * options are unpacked into the screen's separate parameters. Row taps go to callbacks.openItem,
 * and sort changes go to sortingOptions.onSortOptionChanged.
 */
package listscreen

import androidx.compose.runtime.Composer
import app.appointments2.AppointmentScreens
import app.flow5.ListCallbacks
import app.flow5.LocationOptions
import app.flow5.SortingOptions
import booking.PopUpEventSummary
import composables.ListItemContent
import t0.runComposable

/** The clinic list route's screen (called with its composer): the pop-up events list with its search, location and sorting. */
object ClinicListScreen {
    /**
     * The untyped item list is cast to PopUpEventSummary without a check, so a list of another
     * element type fails only when an element is read as an event.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        onInClinicClick: () -> Unit, items: List<*>, callbacks: ListCallbacks, locationOptions: LocationOptions,
        sortingOptions: SortingOptions, itemContent: ListItemContent, sheetVisible: Boolean, onSheetChange: (Any?) -> Unit,
        isLoading: Boolean, data: List<*>?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // The manager is read once, so the screen and the permission check below use the same one.
        val location = locationOptions.locationManager
        // Sorting options are turned into strings for display, while the selected option passes as
        // is; the permission check answers through its callback with the manager's current
        // permission.
        AppointmentScreens.LocationSearchScreen(
            listToDisplay = items as List<PopUpEventSummary>,
            onPopUpEventClick = { callbacks.openItem(it) },
            onSearchClick = callbacks.onSearch,
            isCalledInDrawer = false,
            locationManager = location,
            onLocationEnabled = callbacks.onLocationEnabled,
            sortByTime = sortingOptions.sortByTime,
            sortByDistance = sortingOptions.sortByDistance,
            showLocationPermissionDeniedAlert = callbacks.onPermissionDenied,
            options = sortingOptions.options.map { it.toString() },
            selectedOption = sortingOptions.selectedOption,
            onSortOptionChanged = { sortingOptions.onSortOptionChanged(it) },
            checkPermissionStatus = { onResult -> onResult(location.hasLocationPermission()) },
            inClinicPopUp = null,
            onInClinicPopUpClick = onInClinicClick,
        )
    }
}
