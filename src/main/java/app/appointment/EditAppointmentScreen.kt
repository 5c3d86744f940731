/*
 * Provides two route composables: one edits an appointment's special request and the other edits
 * its visit concerns. Each reads the appointment id from the back-stack entry, looks up the
 * appointment in SlotSelectionViewModel and keeps the edited text in saveable state. Each then
 * passes these values and callbacks to a screen composable. Back pops the stack, and saving sends
 * the appointment (possibly null), the id and the edited values to the view model. The loading
 * flag is true only while the relevant view-model state is a LoadingState.
 */
package app.appointment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.appointment.ui.SlotSelectionViewModel
import app.appointments.VisitReasonsSummary
import app.chat.model.LoadingState
import app.chat.model.UiStateOf as ChatUiState
import app.concerns.EditConcernsScreen
import app.visit.EditReasonForVisitScreen
import com.torbelia.customerapp.android.R

@Composable
fun UpdateSpecialRequestRoute(
    viewModel: SlotSelectionViewModel,
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry
) {
    val appointmentId = AppointmentNavArgs.appointmentId(navBackStackEntry)
    val appointment = viewModel.getAppointment(appointmentId)
    // Both values use rememberSaveable, so the seeded flag survives recreation along with the
    // text, and a restored draft is not replaced by the stored request.
    val specialRequest = rememberSaveable { mutableStateOf("") }
    val specialRequestSeeded = rememberSaveable { mutableStateOf(false) }
    // Runs when the route enters composition, not on each recomposition, and seeds only once, so
    // typing is not overwritten. A null appointment or a null request seeds an empty string.
    LaunchedEffect(Unit) {
        if (!specialRequestSeeded.value) {
            specialRequest.value = appointment?.specialRequest.orEmpty()
            specialRequestSeeded.value = true
        }
    }
    // This state is read during composition, so the screen recomposes when the update state
    // changes.
    val isLoading = viewModel.appointmentUpdateState.value is LoadingState
    EditReasonForVisitScreen(
        isLoading,
        { navController.popBackStack() },
        specialRequest.value,
        { newText: String -> specialRequest.value = newText },
        { viewModel.updateSpecialRequest(appointment, appointmentId, specialRequest.value) },
        stringResource(R.string.edit_reason_for_visit_title),
        stringResource(R.string.special_request_placeholder),
        stringResource(R.string.save)
    )
}

@Composable
fun EditConcernsRoute(
    viewModel: SlotSelectionViewModel,
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry
) {
    // The concerns text starts empty and is saveable. The selected reasons use plain remember, so
    // after recreation the selection resets to an empty set while the typed text stays.
    val appointmentId = AppointmentNavArgs.appointmentId(navBackStackEntry)
    val concernsText = rememberSaveable(init = BlankTextStateFactory)
    val selectedReasons = remember { mutableStateOf(emptySet<Any>()) }
    val appointment = viewModel.getAppointment(appointmentId)
    // Reasons are requested once each time this route enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadVisitReasons()
    }
    val doneLabel = stringResource(R.string.done)
    val visitReasonsState = viewModel.visitReasonsState
    val isLoading = visitReasonsState.value is LoadingState
    // The data is read through dataOrNull and cast to a nullable VisitReasonsSummary, so a missing
    // result reaches the screen as null reasons. The selection callback replaces the whole set
    // rather than adding to it.
    val visitReasons = (visitReasonsState.value as ChatUiState<*>).dataOrNull() as VisitReasonsSummary?
    EditConcernsScreen(
        isLoading,
        { navController.popBackStack() },
        visitReasons,
        concernsText.value,
        { newText: String -> concernsText.value = newText },
        { selection: Set<Any> -> selectedReasons.value = selection },
        { viewModel.updateConcerns(appointment, appointmentId, selectedReasons.value, concernsText.value) },
        selectedReasons.value,
        doneLabel
    )
}
