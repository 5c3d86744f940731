/*
 * Time-slot sheet that keeps no state of its own and passes all sixteen parameters, unchanged and
 * by name, to the matching parameters of LocationSearchScreen. Every new value from the caller
 * reaches the screen on the next recomposition, and the screen's callbacks are the caller's own
 * lambdas.
 */
package app.flow5

import androidx.compose.runtime.Composable
import booking.PopUpEventTimeSlot
import booking.PopUpEventTimeSlotsSummary
import app.booking2.DispatchLambda
import app.booking2.OnlineState
import app.search.LocationSearchScreen

/**
 * Component that displays the time slots selection interface.
 *
 * It delegates the UI rendering to [LocationSearchScreen] with the given arguments.
 */
@Composable
fun TimeSlotsSheetContent(
    availableTimeSlots: List<PopUpEventTimeSlotsSummary>,
    onTimeSlotSelected: (PopUpEventTimeSlot) -> Unit,
    selectedTimeSlots: List<PopUpEventTimeSlot>,
    onEmergencyDialogDismissed: () -> Unit,
    isLoading: Boolean,
    onlineState: OnlineState,
    onLocationButtonClicked: () -> Unit,
    onLocationButtonDisplayed: () -> Unit,
    onCardApplyButtonClicked: () -> Unit,
    onCardPrivacyPolicyClicked: () -> Unit,
    pickupDates: List<String>,
    screenTitle: String,
    onAboutCardStatus: (String) -> Unit,
    onCardStatusClick: (String) -> Unit,
    streamDispatchLambda: DispatchLambda,
    onBack: () -> Unit
) {

    // Named arguments bind each value to the parameter with the same name. Reordering either
    // parameter list cannot swap the many callbacks of type () -> Unit, which a positional call
    // would mix up without any compile error.
    LocationSearchScreen(
        availableTimeSlots = availableTimeSlots,
        onTimeSlotSelected = onTimeSlotSelected,
        selectedTimeSlots = selectedTimeSlots,
        onEmergencyDialogDismissed = onEmergencyDialogDismissed,
        isLoading = isLoading,
        onlineState = onlineState,
        onLocationButtonClicked = onLocationButtonClicked,
        onLocationButtonDisplayed = onLocationButtonDisplayed,
        onCardApplyButtonClicked = onCardApplyButtonClicked,
        onCardPrivacyPolicyClicked = onCardPrivacyPolicyClicked,
        pickupDates = pickupDates,
        screenTitle = screenTitle,
        onAboutCardStatus = onAboutCardStatus,
        onCardStatusClick = onCardStatusClick,
        streamDispatchLambda = streamDispatchLambda,
        onBack = onBack
    )
}
