package app.flow5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.appointments2.AppointmentScreens
import app.flow.factory.ComposeHelpers
import app.support2.LocationHelper
import booking.PopUpEventSummary
import inclinic.InClinicPopUp
import shared.SharedComposables
import t0.runComposable
import unnamed.ComposeOutlines

// The names the clinics content (PaddedContentLambda) reads: its callbacks and states are the
// pop-up events list's (AppointmentScreens.LocationSearchScreen's arguments, in its order).

/** The list's callbacks: an event picked, search, location enabled, permission denied, the clinic's entry. */
class ScreenCallbacks(
    val onSelect: (PopUpEventSummary) -> Unit,
    val onToggle: () -> Unit,
    val onOpenDetails: () -> Unit,
    val onRetry: () -> Unit,
    val itemActions: () -> Unit,
)

/** The events near the location, whether the list is in the drawer, and the location helper. */
class SelectionState(val options: List<PopUpEventSummary>?, val loading: Boolean, val selection: LocationHelper)

/** The sorting: by time, by distance, the sort options, the chosen one and the permission check. */
class SectionState(
    val onExpand: () -> Unit,
    val onCollapse: () -> Unit,
    val sections: List<String>,
    val title: String,
    val onSectionSelected: ((Boolean) -> Unit) -> Unit,
)

/** The composer's compound key hash. */
val Composer.compositeKeyHash: Int get() = compoundKeyHash

/** Updater.set (ComposeHelpers.updateNode). */
fun <T, V> ComposeHelpers.set(composer: Composer, value: V, block: T.(V) -> Unit) = updateNode(composer, value, block)

/** The materializer (as materializerOf returns it) run on the node, then the content group opened (materializeNode). */
@Suppress("UNCHECKED_CAST")
internal fun ComposeOutlines.applyMaterializer(
    changed: Int, content: @androidx.compose.runtime.Composable SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>.() -> Unit,
    updater: SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, composer: Composer, key: Int,
) = materializeNode(changed, t0.uncheckedCast<(SkippableUpdater<*>, Composer, Int) -> Unit>(content), updater, composer, key)

/** Four end calls (endNodeGroups). */
internal fun ComposeOutlines.endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
    endNodeGroups(composer, first, second, third, fourth)

/** AppointmentScreens.LocationSearchScreen called with its composer (two changed ints and the defaults). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppointmentScreens.Companion.LocationSearchScreen(
    listToDisplay: List<*>?, onPopUpEventClick: (PopUpEventSummary) -> Unit, popupEvents: List<PopUpEventSummary>?,
    onSearchClick: () -> Unit, isCalledInDrawer: Boolean, locationManager: LocationHelper, onLocationEnabled: () -> Unit,
    sortByTime: () -> Unit, sortByDistance: () -> Unit, showLocationPermissionDeniedAlert: () -> Unit, options: List<String>,
    selectedOption: String, checkPermissionStatus: ((Boolean) -> Unit) -> Unit, onSortOptionChanged: (String) -> Unit,
    inClinicPopUp: InClinicPopUp?, onInClinicPopUpClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runComposable(composer) {
    AppointmentScreens.LocationSearchScreen(
        listToDisplay as List<PopUpEventSummary>?, onPopUpEventClick, popupEvents, onSearchClick, isCalledInDrawer, locationManager,
        onLocationEnabled, sortByTime, sortByDistance, showLocationPermissionDeniedAlert, options, selectedOption,
        onSortOptionChanged, checkPermissionStatus, inClinicPopUp, onInClinicPopUpClick,
    )
}

/** The compact list (the drawer's): the clinic's entry, then the events; a tap gives one to onSelect. */
@Suppress("UNUSED_PARAMETER")
fun SharedComposables.compactList(
    items: List<*>, onSelect: (Any?) -> Unit?, entry: InClinicPopUp?, onEntryClick: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column {
        entry?.let { Text(it.name, Modifier.clickable { onEntryClick() }.padding(16.dp)) }
        items.forEach { item ->
            Text((item as? PopUpEventSummary)?.name ?: item.toString(), Modifier.clickable { onSelect(item) }.padding(16.dp))
        }
    }
}
