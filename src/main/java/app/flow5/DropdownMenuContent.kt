/*
 * Emits one menu entry per string in items, each wired to its own LocationPermissionAction built
 * from the shared callbacks, locationManager and selectionState. The entries differ only in
 * selectedItem. What a click does is decided when it happens, by LocationPermissionAction:
 * dismiss, report the lock, or follow the ACCESS_FINE_LOCATION and GPS checks.
 */
package app.flow5

import androidx.compose.runtime.Composer
import app.flow.factory.rememberLambda
import app.support2.LocationHelper
import app.ui.components.ButtonComponent
import app.ui.components.menuItem
import c0.d0_2
import app.ui.compose5.x5_2
import app.ui.screens2.o1_2
import app.ui.screens2.z_2
import t0.H
import t0.b0

class DropdownMenuContent(
    val items: List<String>,
    val onSelect: (String) -> Unit,
    val onDismiss: () -> Unit,
    val expanded: Boolean,
    val onLockedClick: () -> Unit,
    val locationManager: LocationHelper,
    val onPermissionGranted: () -> Unit,
    val onPermissionResult: (Boolean) -> Unit,
    val onPermissionDenied: () -> Unit,
    val selectionState: o1_2<Boolean>,
) : Function3<d0_2, Composer, Int, Unit> {

    override fun invoke(scope: d0_2, composer: Composer, flags: Int) {
        // When the masked flags equal 16 and H() returns true, b0() is called and the loop is
        // skipped, so no entries are emitted on that pass.
        if ((flags and 0x51) == 16 && (composer as z_2).H()) {
            (composer as z_2).b0()
        } else {
            // Entries follow list order. An empty list emits nothing, and duplicate strings
            // produce duplicate entries that act alike.
            for (item in items) {
                // The lambda passed to rememberLambda is built from x5_2 with the item as its
                // first argument. The click action carries that same item as selectedItem.
                ButtonComponent.menuItem(
                    LocationPermissionAction(
                        onSelect = onSelect,
                        selectedItem = item,
                        items = items,
                        onSameItem = onDismiss,
                        isLocked = expanded,
                        onLocked = onLockedClick,
                        locationManager = locationManager,
                        onPermissionGranted = onPermissionGranted,
                        onPermissionRequested = onPermissionResult,
                        onPermissionDenied = onPermissionDenied,
                        selectionState = selectionState
                    ),
                    null,
                    false,
                    null,
                    null,
                    rememberLambda(composer, -88763181, x5_2(item, 1)),
                    composer,
                    196608,
                    30
                )
            }
        }
    }
}
