package app.appointment

import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment.ui.OptionalTextCallback
import app.appointment.ui.SlotSelectionViewModel
import app.appointments2.AppointmentScreens
import app.ui.compose2.SwitchLambda
import app.ui.compose2.rememberActivityLauncher
import app.ui4.UiHelpers
import com.torbelia.customerapp.android.R

/**
 * The virtual visit that is on now (SlotsCollector's selectedSlot, from 5 minutes before its start
 * to 10 after), with Join: OptionalTextCallback hands the visit's link to the video visit's launch
 * (SwitchLambda kind 21), which opens VideoMeetingActivity with it and the customer's name.
 */
@Composable
fun VideoVisitJoin(viewModel: SlotSelectionViewModel, mainViewModel: CustomerViewModel, context: Context) {
    val visit = viewModel.holder.selectedSlot.value ?: return
    val launcher = rememberActivityLauncher(ActivityResultContracts.StartActivityForResult()) {}
    val launch = SwitchLambda(mainViewModel, launcher, context, 21)
    Column(modifier = Modifier.padding(bottom = 16.dp)) {
        UiHelpers.AppointmentDetailsCard(appointmentDetails = visit, onClickMaps = {})
        AppointmentScreens.Button(
            stringResource(R.string.join_visit),
            OptionalTextCallback({ launch(it) }, visit, 1),
        )
    }
}
