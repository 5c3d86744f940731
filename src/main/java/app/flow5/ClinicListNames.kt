package app.flow5

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.booking2.ListViewModel
import app.booking2.loadInClinicEntry
import app.ui.screens2.LaunchedEffectUtils
import androidx.compose.runtime.Composer
import app.chat.model.UiState
import booking.PopUpEventSummary
import booking.PopUpEventViewModel
import kotlinx.coroutines.CoroutineScope

// The names the clinic list route (MapScreenContent) reads.

/** The pop-up events' coordinator (the view model's state holder). */
fun ClinicScreenModel.state(): Any = coordinator

/** The listed events and the location's events, as the list route reads them. */
val ClinicScreenModel.itemsState: MutableState<UiState> get() = filteredEventsState
val ClinicScreenModel.optionsState: MutableState<UiState> get() = popUpEventsState

/** The selected event. */
val PopUpEventViewModel.selection: PopUpEventSummary? get() = selectedEvent

/** The list view model's data (the clinics). */
val ListViewModel.uiState: MutableState<Any?> get() = dataState

/** The list's callbacks: open an event, search, location enabled, search change, permission denied, back. */
data class ListCallbacks(
    val openItem: (Any?) -> Unit,
    val onSearch: () -> Unit,
    val onLocationEnabled: () -> Unit,
    val onSearchChange: () -> Unit,
    val onPermissionDenied: () -> Unit,
    val onBack: () -> Unit,
)

/** Opens an event (PopupEventHandler's event variant). */
fun ListNavigationAction(viewModel: ClinicScreenModel, navController: NavHostController, kind: Int): (Any?) -> Unit =
    PopupEventHandler(viewModel, navController, kind)

/** Goes back: runs [onBack], then pops the route. */
@Suppress("UNUSED_PARAMETER")
fun NavigateAction(onBack: () -> Unit, navController: NavHostController, kind: Int): () -> Unit = {
    onBack()
    navController.popBackStack()
}

/** The list route's first effect: loads the events and the clinic's entry. */
@Suppress("UNUSED_PARAMETER")
fun ViewModelEffect(viewModel: ClinicScreenModel, dataState: ListViewModel, unused: Any?): suspend (CoroutineScope) -> Unit = {
    viewModel.reload()
    dataState.loadInClinicEntry()
}

/** The sort sheet's effect: reloads the events once the sheet closes. */
@Suppress("UNUSED_PARAMETER")
fun SheetEffect(viewModel: ClinicScreenModel, sheetState: MutableState<*>, unused: Any?): suspend (CoroutineScope) -> Unit = {
    if (sheetState.value == false) viewModel.reload()
}

/** LaunchedEffect(key, block) called with its composer. */
fun LaunchedEffectUtils.launchedEffect(key: Any?, block: suspend (CoroutineScope) -> Unit, composer: Composer) =
    LaunchedEffect(key, block, composer)
