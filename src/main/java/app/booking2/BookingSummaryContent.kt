/*
 * Composes the booking summary step from the view model, the chosen slot and the shared selection
 * holders. On each recomposition it builds a text summary of chosen services and notes, reads
 * clinic, patient, date and slot, and passes them to the summary screen. Callback objects passed
 * to the screen receive the same holders and view model. A separate effect watches the view
 * model's error state and moves to the confirmation screen once it holds a loaded result.
 */
package app.booking2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.actions.BookingSummaryActions
import app.booking.data.BookingDetails
import app.booking.data.ClinicListItem
import app.booking.data.DateSlot
import app.booking.data.selectedDate
import app.booking.data.time
import app.coroutines2.PatientSummary
import app.ui.handlers.ErrorCallbackAdapter
import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.suggestions.SuggestionCallback
import app.ui.booking.BookingSummaryScreen

class BookingSummaryContent(
    private val viewModel: ListViewModel,
    private val dateSlot: DateSlot?,
    private val navController: NavHostController,
    private val selectedServices: MutableState<Set<Any?>>,
    private val notes: MutableState<String>,
    private val selectedClinic: MutableState<ClinicListItem?>,
    private val selectedPatient: MutableState<PatientSummary?>,
    private val onSelect: (Any?) -> Unit,
    private val context: Context,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val confirmationState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {

        // Keyed on the state value, so the effect restarts on each change; navigation happens only
        // when the new value is a LoadedResult, and any other value does nothing.
        LaunchedEffect(viewModel.errorState.value) {
            if (viewModel.errorState.value is LoadedResult) {
                navController.navigate("booking_confirmed_screen")
            }
        }

        val servicesSet = selectedServices.value
        var summary = ""

        // Services and free-text notes are joined into one comma-separated line
        if (servicesSet.isNotEmpty() && notes.value.isNotEmpty()) {
            // Example: services {"A", "B"} with notes "x" give "A,B,x"; only notes give "x";
            // neither gives an empty string. Each element is joined by its toString, so a null
            // element appears as "null".
            summary = servicesSet.joinToString(",") + "," + notes.value
        } else if (servicesSet.isNotEmpty()) {
            summary = servicesSet.joinToString(",")
        } else if (notes.value.isNotEmpty()) {
            summary = notes.value
        }

        // The same errorState drives both this loading flag and the navigation effect above.
        val isLoading = viewModel.errorState.value is LoadingState
        val clinicName = selectedClinic.value?.name
        val date = (viewModel.currentState() as BookingDetails).selectedDate
        val patientName = selectedPatient.value?.name
        // A null dateSlot yields null time and date instead of failing.
        val slotTime = dateSlot?.time
        val slotDate = dateSlot?.date

        // Key 5 makes this route call q() on the controller when invoked.
        BookingSummaryScreen(
            NavigationRoute(navController, 5),
            isLoading,
            date,
            summary,
            patientName,
            clinicName,
            slotTime,
            slotDate,
            BookingSummaryActions(onSelect, context, onConfirm, onCancel, 5),
            SuggestionCallback(selectedClinic, dateSlot, viewModel, summary, selectedPatient, confirmationState),
            ErrorCallbackAdapter(context, 4)
        )
    }
}
