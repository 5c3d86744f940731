/*
 * Handles a click on one dropdown entry. It clears selectionState, reports the chosen string, then
 * runs exactly one follow-up callback. The first list entry dismisses and a locked menu calls
 * onLocked. Otherwise, f_2.a and h_2.d results for ACCESS_FINE_LOCATION, together with
 * isGpsEnabled, choose between the granted, requested and denied callbacks.
 */
package app.flow5

import android.app.Activity
import app.support2.LocationHelper
import g3.h_2
import h3.f_2
import app.ui.screens2.o1_2

class LocationPermissionAction(
    val onSelect: (String) -> Unit,
    val selectedItem: String,
    val items: List<String>,
    val onSameItem: () -> Unit,
    val isLocked: Boolean,
    val onLocked: () -> Unit,
    val locationManager: LocationHelper,
    val onPermissionGranted: () -> Unit,
    val onPermissionRequested: (Boolean) -> Unit,
    val onPermissionDenied: () -> Unit,
    val selectionState: o1_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        selectionState.value = false
        onSelect(selectedItem)
        // items[0] throws on an empty list. Strings compare by equality, so a duplicate of the
        // first entry also takes this branch.
        if (selectedItem == items[0]) {
            onSameItem()
        } else if (isLocked) {
            onLocked()
        } else {
            val locationHelper = locationManager
            val hasFinePermission = f_2.a(
                locationHelper.context,
                "android.permission.ACCESS_FINE_LOCATION"
            ) == 0
            // onPermissionGranted needs both a result of 0 from f_2.a and isGpsEnabled returning
            // true.
            if (hasFinePermission && locationHelper.isGpsEnabled()) {
                onPermissionGranted()
            } else {
                val context = locationHelper.context
                // f_2.a is asked again. If it returns 0, this branch was reached only because
                // isGpsEnabled was false, and onPermissionRequested(true) runs.
                if (f_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    // The context is cast to Activity, which throws if the helper holds another
                    // kind of Context.
                    if (!h_2.d(
                            context as Activity,
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                    ) {
                        // onPermissionDenied runs only when f_2.a is non-zero and h_2.d returns
                        // false.
                        onPermissionDenied()
                    } else {
                        onPermissionRequested(true)
                    }
                } else {
                    onPermissionRequested(true)
                }
            }
        }
    }
}
