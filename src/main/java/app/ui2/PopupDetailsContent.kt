/*
 * Renders the pop-up event's details destination from the coordinator's state. The back stack
 * entry passed in carries nothing read here, and selectedEvent is read again on each composition.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.appointments2.AppointmentScreens
import app.appointments2.formatPopUpEventTime
import app.flow5.ClinicScreenModel
import booking.PopUpEventViewModel
import com.torbelia.customerapp.android.R
import t0.runComposable
import theme.AppTheme

/**
 * The popup_details destination: the event picked from the list (the coordinator's selectedEvent:
 * name, place, day and hours) and Book, which opens the pet step. [showPopups] is the flow's flag
 * for its pop-ups (not read here).
 */
class PopupDetailsContent(
    val viewModel: ClinicScreenModel,
    val navController: NavHostController,
    val showPopups: Boolean,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        // The coordinator must be a PopUpEventViewModel at this point; any other type makes the as
        // cast throw.
        val event = (viewModel.coordinator as PopUpEventViewModel).selectedEvent
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            // With no selected event the column stays empty, so no Book button is shown.
            if (event != null) {
                Text(event.name, style = AppTheme.typography.headingMedium)
                Text(event.address)
                Text(event.completeDate)
                // The hours line joins the two formatted times with a dash, start time first.
                Text("${formatPopUpEventTime(event.startTime)} - ${formatPopUpEventTime(event.endTime)}")
                Spacer(Modifier.height(16.dp))
                // Book pushes popup_pet_selection_route onto navController's back stack, leaving
                // this destination beneath it.
                AppointmentScreens.Button(stringResource(R.string.book), { navController.navigate("popup_pet_selection_route") })
            }
        }
    }
}
