/*
 * Composes one of two booking steps for a navigation entry, chosen by caseIndex: a selection list
 * of booking items with patient and clinic (case 0), or a visit-reasons screen (any other value).
 * Each branch starts a one-time load through the view model's current BookingDetails unless the
 * matching state is already loaded. On every recomposition it then reads the view model's state
 * and the two shared holders and hands them to the screen with navigation actions and setter
 * lambdas. The same two holders carry different types in each branch, so callers must fill them to
 * match caseIndex or the casts throw.
 */
package app.booking2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.appointments.VisitReasonsSummary
import app.booking.BookingNavAction
import app.appointment.SelectionResultHandler
import app.booking.data.BookingDetails
import app.booking.data.BookingListItem
import app.booking.data.ClinicListItem
import app.booking.data.loadPage
import app.booking.data.loadResults
import app.coroutines2.PatientSummary
import app.groups.GroupKey
import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.chat.model.UiStateOf as UiState
import app.ui.screens.VisitReasonsScreen
import app.ui.selection.BookingSelectionScreen
import io.sentry.hints.invoke

/**
 * selectedClinic and selectedPatient are untyped so one pair of holders can serve both steps: in
 * case 0 they hold ClinicListItem? and PatientSummary?, otherwise a String query and a Set of
 * chosen reasons.
 */
class BookingScreenContent(
    private val viewModel: ListViewModel,
    private val selectedClinic: MutableState<Any?>,
    private val selectedPatient: MutableState<Any?>,
    private val navController: NavHostController,
    private val caseIndex: Int
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        val viewModel = viewModel
        val navController = navController
        val selectedPatient = selectedPatient
        val selectedClinic = selectedClinic

        when (caseIndex) {
            0 -> {
                val selectedItem = remember { mutableStateOf<BookingListItem?>(null) }

                // Keyed on Unit, so it runs once each time this branch enters composition; the
                // check skips refetching when results are already loaded, for example on returning
                // to this entry.
                LaunchedEffect(Unit) {
                    if (viewModel.resultState.value !is LoadedResult) {
                        (viewModel.currentState() as BookingDetails).loadResults()
                    }
                }

                // Preselect the first entry whenever the list changes
                LaunchedEffect(viewModel.filteredList.value) {
                    val currentList = viewModel.filteredList.value as List<BookingListItem>
                    // An empty list leaves the previous selection in place rather than clearing
                    // it.
                    if (currentList.isNotEmpty()) {
                        selectedItem.value = currentList[0]
                    }
                }

                val isLoading = viewModel.resultState.value is LoadingState
                val items = viewModel.filteredList.value as List<BookingListItem>
                val currentItem = selectedItem.value
                val currentPatient = selectedPatient.value as PatientSummary?
                val hasClinic = (selectedClinic.value as ClinicListItem?) != null
                val itemIds = viewModel.itemIds()
                val currentClinic = selectedClinic.value as ClinicListItem?
                val hints = io.sentry.hints.i_2()
                val backCallback = BookingNavAction(navController, 26)
                val nextCallback = BookingNavAction(navController, 27)
                // The generic cast is unchecked at runtime because of type erasure, so the holder
                // is passed on as is, whatever it currently contains.
                val resultHandler = SelectionResultHandler(viewModel, selectedPatient as MutableState<GroupKey>, selectedClinic, 1)
                // remember keyed on the holder keeps one lambda instance across recompositions, so
                // the screen is not handed a new listener each time; only a different holder
                // yields a new lambda.
                val itemListener = remember(selectedItem) { { item: BookingListItem? -> selectedItem.value = item } }
                val clickListener = remember(selectedClinic) { { clinic: Any? -> selectedClinic.value = clinic } }

                BookingSelectionScreen(
                    isLoading,
                    backCallback,
                    nextCallback,
                    currentPatient,
                    currentItem,
                    resultHandler,
                    itemListener,
                    clickListener,
                    currentClinic,
                    hasClinic,
                    itemIds,
                    items,
                    hints,
                    null
                )
            }

            else -> {
                // Same once-per-entry pattern as the first branch, but checks pageState and loads
                // through loadPage.
                LaunchedEffect(Unit) {
                    if (viewModel.pageState.value !is LoadedResult) {
                        (viewModel.currentState() as BookingDetails).loadPage()
                    }
                }

                val isLoading = viewModel.pageState.value is LoadingState
                // Requires pageState to hold a UiState whose value() is a VisitReasonsSummary.
                val page = (viewModel.pageState.value as UiState<*>).value() as VisitReasonsSummary
                val query = selectedClinic.value as String
                val selectedReasons = selectedPatient.value as Set<*>
                val backCallback = BookingNavAction(navController, 28)
                // Typing writes straight back into the shared selectedClinic holder, which is why
                // that holder must contain a String in this branch.
                val queryListener = remember(selectedClinic) { { text: String -> selectedClinic.value = text } }
                val selectionListener = remember(selectedPatient) { { reasons: Set<*> -> selectedPatient.value = reasons } }

                VisitReasonsScreen(
                    isLoading,
                    backCallback,
                    page,
                    query,
                    queryListener,
                    selectionListener,
                    BookingNavAction(navController, 29),
                    selectedReasons,
                    null
                )
            }
        }
    }
}
