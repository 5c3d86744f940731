/*
 * Renders a time-slot picker as a plain column: a back button, the title, an optional spinner,
 * then each day's date followed by one tappable line per slot. Selection is not held here. A
 * slot's check mark comes only from whether it is in selectedTimeSlots, and taps are just reported
 * through onTimeSlotSelected, so the caller must update that list for the mark to change.
 */
package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking2.DispatchLambda
import app.booking2.OnlineState
import booking.PopUpEventTimeSlot
import booking.PopUpEventTimeSlotsSummary

/**
 * The time-slot sheet (TimeSlotsSheetContent): back, the title, a spinner while loading, then each
 * day's date and its slots, the selected ones marked; a click on a slot gives it to onTimeSlotSelected.
 */
@Composable
fun LocationSearchScreen(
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
    onBack: () -> Unit,
) {
    Column {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        Text(screenTitle, Modifier.padding(16.dp))
        // The spinner is drawn above the slot list instead of replacing it, so any slots already
        // passed in stay visible while loading.
        if (isLoading) CircularProgressIndicator()
        availableTimeSlots.forEach { day ->
            Text(day.formattedDate, Modifier.padding(16.dp))
            // The check mark uses the in operator, that is equals, so a selected slot must compare
            // equal to the instance in day.timeSlots.
            day.timeSlots.forEach { slot ->
                Text(
                    (if (slot in selectedTimeSlots) "\u2713 " else "") + slot.formattedTime,
                    Modifier.clickable { onTimeSlotSelected(slot) }.padding(horizontal = 24.dp, vertical = 8.dp),
                )
            }
        }
    }
}
