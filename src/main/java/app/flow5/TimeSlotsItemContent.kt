/*
 * Sheet column that starts loading time slots for the given events and shows the first event's
 * summary with a selection action. The selected time state is shared: the loader resets it, the
 * action sets it and the summary shows it.
 */
package app.flow5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.navigation.NavHostController
import app.chat.model.LoadingState
import booking.PopUpEventSummary

/** TimeSlotsItemContent - content with the time slots of the given events. */
class TimeSlotsItemContent(
    private val slotId: Long,
    private val timeSlots: List<PopUpEventSummary>,
    private val viewModel: ClinicScreenModel,
    private val selectedTime: MutableLongState,
    private val onDismiss: () -> Unit,
    private val isDataCollectionRoute: Boolean,
    private val navController: NavHostController
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override operator fun invoke(columnScope: ColumnScope) {

        // A new loader is built on each recomposition, but only the one captured by the running
        // effect is used.
        val loader = TimeSlotsLoader(
            viewModel = viewModel,
            timeSlots = timeSlots,
            selectedTime = selectedTime
        )

        // Keyed on slotId, so the load runs when this first composes and again only when slotId
        // changes. Each run clears the selected time to 0.
        LaunchedEffect(slotId) {
            loader.load()
        }

        // first throws if timeSlots is empty. Loading is shown while the view model's uiState is a
        // LoadingState.
        showPopUpEventSummary(
            timeSlot = timeSlots.first(),
            uiState = viewModel.uiState.value,
            onTimeSlotSelected = TimeSlotSelectAction(
                viewModel = viewModel,
                timeSlots = timeSlots,
                onSlotSelected = onDismiss,
                isDataCollectionRoute = isDataCollectionRoute,
                navController = navController,
                selectedTime = selectedTime
            ),
            selectedTime = selectedTime.longValue,
            isLoading = viewModel.uiState.value is LoadingState
        )
    }
}
