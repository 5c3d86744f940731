/*
 * Reacts to event state values and to list clicks. PopUpEventHandler shows an error snackbar on a
 * failure, opens the booked screen when a loaded result is true, then marks the state handled.
 * PopupEventHandler stores the clicked event or patient on the coordinator before navigating.
 */
package app.flow5

import app.chat.model.AllergyEventHandled
import app.chat.model.LoadedResult
import app.chat.model.FailedResult
import app.chat.model.UiState
import com.torbelia.customerapp.android.R
import androidx.navigation.NavHostController
import app.coroutines2.PatientSummary
import booking.PopUpEventViewModel
import booking.PopUpEventSummary

/** PopUpEventHandler - class to handle event state changes: navigates after a booking and shows error snackbars. */
class PopUpEventHandler(private val popUpContext: PopUpEventContext) {

    /**
     * A suspend method, so the handled mark waits until any snackbar is dismissed.
     */
    suspend fun handle(eventValue: Any?) {
        when (eventValue) {

            is FailedResult -> {
                // showSnackbar suspends until the snackbar is dismissed or times out.
                popUpContext.snackBarHostState.showSnackbar(
                    popUpContext.context.getString(R.string.error_try_again)
                )
            }

            is LoadedResult -> if (eventValue.data as Boolean) popUpContext.navController.navigate("popup_event_booked_route")

            else -> Unit
        }
        // Every branch ends here. Writing the handled value makes snapshotFlow emit once more,
        // which lands in the else branch and writes the same value, so the flow does not emit
        // again.
        popUpContext.popUpEventViewModel.eventState.value = AllergyEventHandled
    }
}

/**
 * Click callback whose variant picks what is stored on the coordinator and where to go.
 */
class PopupEventHandler(
    private val state: ClinicScreenModel,
    private val navController: NavHostController,
    private val variant: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (variant) {
            // Variants 0 and 1 act the same: the argument must be a PopUpEventSummary, and it
            // becomes the selected event.
            0, 1 -> {
                state.coordinator.let { coordinator ->
                    (coordinator as PopUpEventViewModel).selectedEvent =
                        p1 as PopUpEventSummary
                    navController.navigate("popup_details")
                }
            }

            else -> {
                (state.coordinator as PopUpEventViewModel).navigator =
                    p1 as PatientSummary
                // Any other variant stores a PatientSummary, then opens the visit-reasons screen
                // if that feature is on, otherwise time-slot selection.
                navController.navigate(
                    route = if (state.isVisitReasonsEnabled
                        ) "visitReasonsScreen" else "popup_time_slot_selection_route"
                )
            }
        }
    }
}
