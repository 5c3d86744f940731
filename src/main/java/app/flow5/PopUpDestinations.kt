/*
 * Adapts the pop-up booking destinations to the navigation graph's content signature (entry,
 * composer, changed). Each class captures its screen's values when it is built and, when invoked,
 * runs one composable under the passed composer through runComposable. The events list forwards
 * its values to MapScreenContent and calls the content that returns. The time and booked classes
 * pass their screens only the view model and either the controller or the refresh callback. An
 * object exposes the web view route's arguments to Java.
 */
package app.flow5

import android.content.Context
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import app.support2.LocationHelper
import app.booking2.ListViewModel
import app.ui.screens2.n1_2
import app.ui.screens2.o1_2
import app.web.WebViewDestination
import o4.e0_2
import t0.runComposable

/**
 * NavHostBuilder's all_popup_events: the pop-up events list (MapScreenContent, its arguments in the
 * same order). The list keeps its own scroll position; [theme] is not read.
 */
class ShiftRepository(
    val screenState: ListViewModel,
    val viewModel: ClinicScreenModel,
    val locationManager: LocationHelper,
    val popUpEvents: List<*>,
    val popupState: o1_2<*>,
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
    val flags: Int,
    val selectedState: o1_2<*>,
    val navController: e0_2,
    val onSelect: (Int?) -> Unit,
    val context: Context,
    val onBack: () -> Unit,
    val onEvent: (Any?) -> Unit,
    val theme: n1_2,
    val showPopups: Boolean,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Builds MapScreenContent's destination lambda inside the composition and calls it at once
     * with the same entry and the current composer, passing 0 as its changed flags rather than
     * forwarding changed.
     */
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        // onSelect is wrapped so the untyped selection is cast to Int? before it reaches the
        // caller. rememberLazyListState is called here, so the list position is remembered in this
        // destination's composition.
        MapScreenContent(
            screenState, viewModel, locationManager, popUpEvents, popupState, onDismiss, onConfirm, flags, selectedState,
            navController, { onSelect(it as Int?) }, context, onBack, onEvent, rememberLazyListState(), showPopups,
        )(entry, currentComposer, 0)
    }
}

/** NavHostBuilder's popup_time_slot_selection_route: the event's free times (PopUpTimeSlotSelectionContent). */
class GetPatientRequest(
    val viewModel: ClinicScreenModel,
    val navController: e0_2,
    val onConfirm: () -> Unit,
    val theme: n1_2,
    val onSelect: (Int?) -> Unit,
    val context: Context,
    val onRefresh: () -> Unit,
    val onBack: () -> Unit,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * The screen reads the selected event and its days from viewModel itself, so nothing is read
     * from entry.
     */
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        PopUpTimeSlotSelectionContent(viewModel, navController)
    }
}

/** NavHostBuilder's popup_event_booked_route: the booked event, whose Done runs [onRefresh] (PopUpEventBookedContent). */
class GetPatientsRequest(
    val viewModel: ClinicScreenModel,
    val onRefresh: () -> Unit,
    val flags: Int,
    val showPopups: Boolean,
    val eventId: Int,
    val navController: e0_2,
    val context: Context,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Done calls onRefresh directly; the event name shown comes from the view model's coordinator,
     * not from eventId.
     */
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        PopUpEventBookedContent(viewModel, onRefresh)
    }
}

/** The web view route's argument ("webViewScreen/{url}"), as WebViewDestination declares it. */
object PickerItemLambda {
    @JvmField
    val urlArguments: List<NamedNavArgument> = WebViewDestination.arguments
}
