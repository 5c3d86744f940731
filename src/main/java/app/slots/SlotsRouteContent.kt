/*
 * Serves as a navigation destination's content. On first composition it starts the view model's
 * virtual session, then renders the session state's days as TimeSlotRow rows. slotsState holds the
 * chosen slot and also supplies the highlighted time passed back into each row. Choosing a time
 * writes slotsState, then calls onSlotSelected, then navigates to cardCollectionRoute.
 */
package app.slots

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.appointment.ui.SlotSelectionViewModel
import app.appointment.ui.TimeSlotRow
import app.appointments.TimeSlot
import app.booking.days
import app.chat.model.LoadingState
import com.torbelia.customerapp.android.R
import t0.runComposable
import theme.AppTheme

/**
 * The booking flow's time step (slots_selection_route): the virtual visit's free slots by day
 * (startVirtualSession); a tap keeps the slot in [slotsState], hands it to [onSlotSelected] and
 * goes on to the card step.
 */
class SlotsRouteContent(
    private val viewModel: SlotSelectionViewModel,
    private val slotsState: MutableState<Any?>,
    private val navController: NavHostController,
    private val onSlotSelected: (Any?) -> Unit,
    private val context: Context,
    private val onVisitReasonsBack: () -> Unit,
    private val onBookingDone: () -> Unit,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        // LaunchedEffect(Unit) runs once per entry into composition, not on recomposition, so
        // returning to this destination starts the session again.
        LaunchedEffect(Unit) { viewModel.startVirtualSession() }
        val slots = viewModel.sessionState.value
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.popup_time_slot_selection_title), style = AppTheme.typography.headingSmall)
            // The no-slots text is skipped while the state is a LoadingState, so an empty list
            // during loading shows nothing.
            if (slots !is LoadingState && slots.days.isEmpty()) Text(stringResource(R.string.emply_slots_title))
            // Each row is given the stored slot's epochMillis to highlight, or 0L when nothing is
            // stored or the stored value is not a TimeSlot.
            slots.days.forEach { day ->
                TimeSlotRow(day, { time ->
                    val slot: TimeSlot? = day.slots.firstOrNull { it.epochMillis == time }
                    slotsState.value = slot
                    onSlotSelected(slot)
                    navController.navigate("cardCollectionRoute")
                }, (slotsState.value as? TimeSlot)?.epochMillis ?: 0L)
            }
        }
    }
}
